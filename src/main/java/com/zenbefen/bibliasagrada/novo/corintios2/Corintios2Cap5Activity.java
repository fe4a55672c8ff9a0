/*
 * Shows chapter 5 of 2 Coríntios as a tappable verse list, with a banner ad, speech controls, copy
 * and share of selected verses, a "chapter read" checkbox, and back/next navigation to chapters 4
 * and 6. The chapter text is split on "@" into txtVersiculos, which feeds both the adapter's
 * Versiculo list and the click handler, so list position i always means verse i+1. Selections live
 * in memory as verse texts in listaVersiculos and are persisted as zero-based indexes under the
 * "cor2Cap5" preference key. The checkbox keeps a comma-separated list of read chapter numbers
 * under "cor2lidos". The four TTSManager instances are shut down on every path out of the screen.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every piece of state is set up inside onCreate, and the anonymous listeners read and write the
 * fields declared here.
 */
public class Corintios2Cap5Activity extends AppCompatActivity {

    /**
     * One preference file holds the selection key for this chapter ("cor2Cap5"), the read-chapters
     * list ("cor2lidos") and the last opened chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";

    private ImageButton btVoltar,btFalar,btCopiar,btCompartilhar,btStop,btNext;
    /**
     * Only ttsManager receives real text; the other three get empty strings and are still stopped
     * and shut down alongside it.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;
    private VersiculoCorintios2Adapter adapter;

    private Corintios2Capitulos capitulos;
    private Corintios2Lidos capLidos;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently selected verses, in tap order until a copy or share sorts them in
     * place; its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private CheckBox cor2Cap5;

    /**
     * Zero-based indexes of selected verses, rebuilt from historicoMarcacao whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the "cor2Cap5" preference: indexes joined with a trailing comma, e.g. verses 1 and 3
     * give "0,2,".
     */
    private  String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous click listener can reassign the saved index
     * string; a plain local String could not be modified from inside it.
     */
    final String[] itens = {""};
    private Constantes constantes;
    /**
     * Reset to true on every click and cleared when the tapped verse is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios2_cap5);

        /*Ativar anuncios*/
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor2Cap5 = findViewById(R.id.cor2Cap5);

        // Captured as final so the checkbox, back and next listeners can reuse the same preference
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("cor2Cap5")){
            historicoMarcacao = sharedPreferences.getString("cor2Cap5","");

        }
        String ids = "";
        // When "cor2lidos" is absent, this array stays all nulls, and the loop below skips null
        // entries, so capituloLido stays false.
        String [] textoIds = new String[50];
        if (sharedPreferences.contains("cor2lidos")){
            ids = sharedPreferences.getString("cor2lidos","");
            textoIds =  ids.split(",");
        }
        boolean capituloLido = false;
        for (String id: textoIds){
            if (id != null){
                // Matches whole entries only: "3,5" splits into "3" and "5" and marks the chapter
                // read, while "15" does not match.
                if (id.equals("5")){
                    capituloLido = true;
                    break;
                }
            }
        }
        // The checked state is set before the listener is attached at the next step, so restoring
        // it does not re-run the listener and rewrite "cor2lidos".
        if (capituloLido){
            cor2Cap5.setChecked(true);
        }else{
            cor2Cap5.setChecked(false);
        }
        //salvar capítulo atual
        SharedPreferences.Editor preferencesSalvar = sharedPreferences.edit();
        // Records this chapter as the last one opened; back and next overwrite it with their
        // neighbour before leaving.
        preferencesSalvar.putString("escolhido", "cor2Cap5");
        preferencesSalvar.commit();
        cor2Cap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "5" to the read list, e.g. "" becomes "5" and "3" becomes
                // "3,5". No check is made for an existing entry, so checking again adds another
                // "5".
                if (b){
                    Toast.makeText(getApplicationContext(),"Capítulo 5 - Completo",Toast.LENGTH_LONG).show();
                    String ids = "";
                    if (sharedPreferences.contains("cor2lidos")){
                        ids = sharedPreferences.getString("cor2lidos","");
                    }
                    SharedPreferences.Editor preferences = sharedPreferences.edit();
                    if (ids.equals("")){
                        preferences.putString("cor2lidos", "5");
                    }else {
                        preferences.putString("cor2lidos", ids+",5");
                    }
                    preferences.commit();

                }else{
                    if (sharedPreferences.contains("cor2lidos")){
                        String idsFinais = sharedPreferences.getString("cor2lidos","");
                        // Unchecking strips "5" in the order shown, e.g. "3,5" becomes "3" and
                        // "5,7" becomes "7". The final plain replace also removes any remaining
                        // "5" character from other entries.
                        idsFinais = idsFinais.replace(",5","");
                        idsFinais = idsFinais.replace("5,","");
                        idsFinais = idsFinais.replace(",5,","");
                        idsFinais = idsFinais.replace("5","");
                        SharedPreferences.Editor pref = sharedPreferences.edit();
                        pref.putString("cor2lidos", idsFinais);
                        pref.commit();

                    }
                }
            }
        });

        /*Configurando o TTS*/

        ttsManager = new TTSManager();
        // Each manager is given this activity through init before any listener can call initQueue
        // or shutDown on it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        /*Exibir anuncios simples*/
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCorintios25);

        // versículos do capítulo, separados por @
        String versiculoss = "\n"+
                "1 Porque sabemos que, se a nossa casa terrestre deste tabernáculo se desfizer, temos de Deus um edifício, uma casa não feita por mãos, eterna, nos céus.@\n"+
                "2 Pois neste tabernáculo nós gememos, desejando muito ser revestidos da nossa habitação que é do céu,@\n"+
                "3 se é que, estando vestidos, não formos achados nus.@\n"+
                "4 Porque, na verdade, nós, os que estamos neste tabernáculo, gememos oprimidos, porque não queremos ser despidos, mas sim revestidos, para que o mortal seja absorvido pela vida.@\n"+
                "5 Ora, quem para isto mesmo nos preparou foi Deus, o qual nos deu como penhor o Espírito.@\n"+
                "6 Temos, portanto, sempre bom ânimo, sabendo que, enquanto estamos presentes no corpo, estamos ausentes do Senhor@\n"+
                "7 (porque andamos por fé, e não por vista);@\n"+
                "8 temos bom ânimo, mas desejamos antes estar ausentes deste corpo, para estarmos presentes com o Senhor.@\n"+
                "9 Pelo que também nos esforçamos para ser-lhe agradáveis, quer presentes, quer ausentes.@\n"+
                "10 Porque é necessário que todos nós sejamos manifestos diante do tribunal de Cristo, para que cada um receba o que fez por meio do corpo, segundo o que praticou, o bem ou o mal.@\n"+
                "11 Portanto, conhecendo o temor do Senhor, procuramos persuadir os homens; mas, a Deus já somos manifestos, e espero que também nas vossas consciências sejamos manifestos.@\n"+
                "12 Não nos recomendamos outra vez a vós, mas damo-vos ocasião de vos gloriardes por nossa causa, a fim de que tenhais resposta para os que se gloriam na aparência, e não no coração.@\n"+
                "13 Porque, se enlouquecemos, é para Deus; se conservamos o juízo, é para vós.@\n"+
                "14 Pois o amor de Cristo nos constrange, porque julgamos assim: se um morreu por todos, logo todos morreram;@\n"+
                "15 e ele morreu por todos, para que os que vivem não vivam mais para si, mas para aquele que por eles morreu e ressuscitou.@\n"+
                "16 Por isso daqui por diante a ninguém conhecemos segundo a carne; e, ainda que tenhamos conhecido Cristo segundo a carne, contudo agora já não o conhecemos desse modo.@\n"+
                "17 Pelo que, se alguém está em Cristo, nova criatura é; as coisas velhas já passaram; eis que tudo se fez novo.@\n"+
                "18 Mas todas as coisas provêm de Deus, que nos reconciliou consigo mesmo por Cristo, e nos confiou o ministério da reconciliação;@\n"+
                "19 pois que Deus estava em Cristo reconciliando consigo o mundo, não imputando aos homens as suas transgressões; e nos encarregou da palavra da reconciliação.@\n"+
                "20 De sorte que somos embaixadores por Cristo, como se Deus por nós vos exortasse. Rogamo-vos, pois, por Cristo que vos reconcilieis com Deus.@\n"+
                "21 Àquele que não conheceu pecado, Deus o fez pecado por nós; para que nele fôssemos feitos justiça de Deus.";
        // The string starts with "\n" and every "@" is followed by "\n", so all 21 pieces begin
        // with a newline then the verse number, e.g. "\n10 Porque…". The comparators below depend
        // on that layout.
        final String [] txtVersiculos = versiculoss.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button so only one of the pair is visible
                // while speech is active.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the whole chapter without verse numbers, one verse per line,
                // so the numbers are not read aloud.
                String texto = " "+"Porque sabemos que, se a nossa casa terrestre deste tabernáculo se desfizer, temos de Deus um edifício, uma casa não feita por mãos, eterna, nos céus.\n"+
                " Pois neste tabernáculo nós gememos, desejando muito ser revestidos da nossa habitação que é do céu,\n"+
                " se é que, estando vestidos, não formos achados nus.\n"+
                " Porque, na verdade, nós, os que estamos neste tabernáculo, gememos oprimidos, porque não queremos ser despidos, mas sim revestidos, para que o mortal seja absorvido pela vida.\n"+
                " Ora, quem para isto mesmo nos preparou foi Deus, o qual nos deu como penhor o Espírito.\n"+
                " Temos, portanto, sempre bom ânimo, sabendo que, enquanto estamos presentes no corpo, estamos ausentes do Senhor\n"+
                " (porque andamos por fé, e não por vista);\n"+
                " temos bom ânimo, mas desejamos antes estar ausentes deste corpo, para estarmos presentes com o Senhor.\n"+
                " Pelo que também nos esforçamos para ser-lhe agradáveis, quer presentes, quer ausentes.\n"+
                " Porque é necessário que todos nós sejamos manifestos diante do tribunal de Cristo, para que cada um receba o que fez por meio do corpo, segundo o que praticou, o bem ou o mal.\n"+
                " Portanto, conhecendo o temor do Senhor, procuramos persuadir os homens; mas, a Deus já somos manifestos, e espero que também nas vossas consciências sejamos manifestos.\n"+
                " Não nos recomendamos outra vez a vós, mas damo-vos ocasião de vos gloriardes por nossa causa, a fim de que tenhais resposta para os que se gloriam na aparência, e não no coração.\n"+
                " Porque, se enlouquecemos, é para Deus; se conservamos o juízo, é para vós.\n"+
                " Pois o amor de Cristo nos constrange, porque julgamos assim: se um morreu por todos, logo todos morreram;\n"+
                " e ele morreu por todos, para que os que vivem não vivam mais para si, mas para aquele que por eles morreu e ressuscitou.\n"+
                " Por isso daqui por diante a ninguém conhecemos segundo a carne; e, ainda que tenhamos conhecido Cristo segundo a carne, contudo agora já não o conhecemos desse modo.\n"+
                " Pelo que, se alguém está em Cristo, nova criatura é; as coisas velhas já passaram; eis que tudo se fez novo.\n"+
                " Mas todas as coisas provêm de Deus, que nos reconciliou consigo mesmo por Cristo, e nos confiou o ministério da reconciliação;\n"+
                " pois que Deus estava em Cristo reconciliando consigo o mundo, não imputando aos homens as suas transgressões; e nos encarregou da palavra da reconciliação.\n"+
                " De sorte que somos embaixadores por Cristo, como se Deus por nós vos exortasse. Rogamo-vos, pois, por Cristo que vos reconcilieis com Deus.\n"+
                " Àquele que não conheceu pecado, Deus o fez pecado por nós; para que nele fôssemos feitos justiça de Deus.";

                ttsManager.initQueue(texto);
                String texto1 = "";
                // The three extra managers are handed empty strings, so only ttsManager gets
                // chapter text.
                ttsManager1.initQueue(texto1);
                String texto2 = "";
                ttsManager2.initQueue(texto2);
                String texto3 = "";
                ttsManager3.initQueue(texto3);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping is done by handing every manager an empty string rather than shutting
                // it down, so the speak button can start again later.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String versiculo : txtVersiculos) {
            // The id is the zero-based position, which matches the indexes stored under "cor2Cap5"
            // and the click position i; the label shows cont+1, e.g. cont 4 gives " (2Co 5: 5)".
            listVersiculos.add(new Versiculo(cont, " (2Co 5: " + (cont + 1) + ")", versiculo));
            cont++;

        }
        /*colocar itens salvos na preferencia em uma lista*/
        if (!historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "0,2," yields ["0","2"]. Each id must parse
            // as an integer within 0..20, or parsing or the get call will throw.
            String[] idHistoria = historicoMarcacao.split(",");
            for (String idd: idHistoria){
                // Rebuilds itens[0] with the same trailing-comma format, so later clicks can
                // append to it directly.
                itens[0] += idd+",";
                Versiculo versiculo = listVersiculos.get(new Integer(idd));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when restored selections exist; the click listener repeats
        // this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*parar audio*/
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //salvar anterior
                SharedPreferences.Editor p = sharedPreferences.edit();
                // Marks chapter 4 as the last one chosen before opening it, so the saved position
                // follows the navigation.
                p.putString("escolhido", "cor2Cap4");
                p.commit();
                Intent intent = new Intent(getApplicationContext(), Corintios2Cap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*ordena lista de versiculos selecionado*/
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object sL, Object sL2) {
                        Integer s1, s2;
                        // Takes the first three characters, drops newline and spaces, and parses
                        // the number: "\n10 P" gives "\n10" and then 10; "\n3 P" gives "\n3 " and
                        // then 3. Verse 10 tapped before verse 3 therefore ends up after it.
                        s1 = new Integer(sL.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        s2 = new Integer(sL2.toString().substring(0,3).replace("\n","").replace(" ","").trim());
                        if (s1 < s2)
                            return -1;
                        if (s1 > s2)
                            return 1;

                        return 0;

                    }
                });
                StringBuffer copiarSelecionados = new StringBuffer();
                // The header names book and chapter, and each sorted verse follows on its own
                // line, keeping its own leading newline and number.
                copiarSelecionados.append("2 Coríntios \nCapítulo 5 \n\n");
                for (String versiculo : listaVersiculos) {
                    copiarSelecionados.append(versiculo + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces whatever the clipboard held with the assembled text.
                clipboard.setText(copiarSelecionados.toString());


                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG)
                        .show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
    /*ordena lista de versiculos selecionado*/
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object sL, Object sL2) {
                        Integer s1, s2;
                        s1 = new Integer(sL.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        s2 = new Integer(sL2.toString().substring(0,3).replace("\n","").replace(" ","").trim());
                        if (s1 < s2)
                            return -1;
                        if (s1 > s2)
                            return 1;

                        return 0;

                    }
                });
                StringBuffer copiarSelecionados = new StringBuffer();
                copiarSelecionados.append("2 Coríntios \nCapítulo 5 \n\n");
                for (String versiculo : listaVersiculos) {

                    copiarSelecionados.append(versiculo + "\n");

                }
                /*Compartilhar*/

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareSubject = "Bíblia Sagrada";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiarSelecionados.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the same list order as txtVersiculos, which is what makes position i
        // valid for both.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // listener para items clicados da lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the raw split text, which keeps its leading newline, and compares it to
                // stored texts with equals to decide whether this tap selects or deselects.
                String atual = txtVersiculos[i];
                adicionarItem = true;

                for (String atual1 : listaVersiculos) {
                    if (atual1.equals(atual)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Selecting adds the index and text, highlights the row, and appends the index
                    // to the saved string, e.g. "0," plus a tap on verse 6 gives "0,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(atual);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor preferences = sharedPreferences.edit();
                    itens[0] += i+",";
                    preferences.putString("cor2Cap5", itens[0]);
                    preferences.commit();
                    // Kept in step with the saved string so a later deselect rebuilds from the
                    // current selection.
                    historicoMarcacao = itens[0];



                } else {
                    /*Desmarcando o item*/
                    /*Colocar lista do historico de Marcacao em uma lista no array*/
                    if (!historicoMarcacao.equals("")){
                        // The index list is rebuilt from the saved history rather than edited in
                        // place, dropping every entry equal to i: history "0,2,4," and a tap on
                        // index 2 leave [0, 4].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] idHistoria = historicoMarcacao.split(",");

                        for (String idd: idHistoria){
                            Integer id = new Integer(idd);
                            if (!id.equals(i)){
                                listaVersiculosMarcados.add(new Integer(idd));
                            }
                        }

                    }
                    listaVersiculos.remove(atual);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor pref = preferences.edit();
                    // Re-serialises the remaining indexes with trailing commas, so [0, 4] is saved
                    // as "0,4,"; an empty list saves "".
                    itens[0] = "";

                    /*Salvar o array que faltou este item tirado*/
                    for (Integer inte: listaVersiculosMarcados) {
                        itens[0] += inte + ",";
                    }

                    pref.putString("cor2Cap5", itens[0]);
                    pref.commit();
                    // Read back from preferences after the commit, so the field matches exactly
                    // what was stored.
                    historicoMarcacao = preferences.getString("cor2Cap5","");

                }

                // Re-evaluated after each tap, so removing the last selection hides copy and
                // share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*parar audio*/
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //salvar próximo
                SharedPreferences.Editor p = sharedPreferences.edit();
                // Marks chapter 6 as the last one chosen, then opens it and finishes this screen
                // so the back stack does not build up chapter activities.
                p.putString("escolhido", "cor2Cap6");
                p.commit();
                Intent intent = new Intent(getApplicationContext(), Corintios2Cap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, including when the
        // back and next handlers finish it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // super is not called. Back stops speech, opens the book's chapter list as a new activity
        // and then finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Corintios2Activity.class));
        finish();

    }

}
