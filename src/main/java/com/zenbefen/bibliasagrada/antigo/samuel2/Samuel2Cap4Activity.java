/*
 * Shows chapter 4 of 2 Samuel as a selectable verse list, with a banner ad, read-aloud buttons,
 * copy and share of selected verses, a "read" checkbox and buttons to the neighbouring chapters.
 * All saved state lives in the "SAMUEL2" preferences file: "sam2Cap4" holds the indexes of
 * highlighted verses, "sam2lidos" the comma-separated chapters marked read, and "escolhido" the
 * chapter last opened. onCreate loads these values and builds the verse array once. Every listener
 * then reads and writes the shared in-memory lists (listaVersiculos for selected texts,
 * listaVersiculosMarcados and itens[0] for indexes) before committing to preferences. The four
 * TTSManager fields are created in onCreate and shut down before any navigation and again in
 * onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel2Cap4Activity  extends AppCompatActivity {


    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private VersiculoSamuel2Adapter adapter;
    private Constantes constantes;

    /**
     * Name of the preferences file used for every key here. onCreate opens it with MODE_PRIVATE,
     * so onCreate and the item listener reach the same file.
     */
    private static final String ARQUIVO_PREFERENCIA="SAMUEL2";
    private AdView mAdview;


    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3=null;


    private ListView lVersiculos;
    /**
     * Built in onCreate with one Versiculo per entry of the verse array, in the same order, so a
     * ListView position is also an index into that array.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, kept in click order until copy or share sorts them.
     * Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos=new ArrayList<String>();
    /**
     * Indexes of selected verses, used to rebuild the saved string when a verse is unselected.
     */
    private List<Integer> listaVersiculosMarcados=new ArrayList<Integer>();
    /**
     * Comma-separated indexes read from "sam2Cap4" at start, for example "0,3,". It is refreshed
     * after each select and unselect.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the running comma-separated index string, trailing comma included, that
     * is written back to "sam2Cap4".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private CheckBox sam2Cap4;
    private ImageButton btFalar;
    private ImageButton btStop;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, otherwise they return null.
        setContentView(R.layout.activity_samuel2_cap4);

        // Inicializa o SDK
        MobileAds.initialize(Samuel2Cap4Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar     = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);


        //   Floating buttons..
        btCompartilhar       = findViewById(R.id.btCompartilhar);
        btCopiar             = findViewById(R.id.btCopiar);
        btVoltar      = findViewById(R.id.btVoltar);
        btNext        = findViewById(R.id.btProximo);

        //checkbox Lido
        sam2Cap4        =   findViewById(R.id.sam2Cap4);
        //verificando os ultimo versiculos marcado
        SharedPreferences preferencias=getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // The saved selection is read here, but it is applied only after listVersiculos has been
        // built further down.
        if (preferencias.contains("sam2Cap4")){
            historicoMarcacao=preferencias.getString("sam2Cap4","");
        }

        //verificando os ultimo versiculos lidos Completo
        String sam2lidos[] = new String[50];
        boolean isLido = false;

        // split turns a stored value such as "1,4,14" into ["1","4","14"].
        if (preferencias.contains("sam2lidos")) {
            String salva = preferencias.getString("sam2lidos", "");
            sam2lidos  = salva.split(",");
        }
        // An exact string match is used so that "14" or "24" do not count as chapter 4; for
        // example, "1,14" leaves the box unchecked.
        for (String sam2lido : sam2lidos) {
            if (sam2lido!= null && sam2lido.equals("4")){
                isLido=true;
                break;
            }
        }
        // The checked state is restored before the listener is attached below, so restoring it
        // shows no toast and rewrites nothing.
        if (isLido){
            sam2Cap4.setChecked(true);
        }else{
            sam2Cap4.setChecked(false);
        }

        //marcado o capitulo atual para ser iniciado
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("escolhido", "sam2Cap4");
        editor.commit();

        sam2Cap4.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                        if(isChecked){
                            Toast.makeText(getApplicationContext(),  "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                            // Checking appends chapter 4 to the stored list: an empty value
                            // becomes "4", and "1,2" becomes "1,2,4".
                            String salva = "";
                            if (preferencias.contains("sam2lidos")) {
                                salva = preferencias.getString("sam2lidos", "");
                            }
                            SharedPreferences.Editor editor = preferencias.edit();
                            if (salva.equals(""))
                                editor.putString("sam2lidos","4");
                            else
                                editor.putString("sam2lidos",salva+",4");
                            editor.commit();


                        }else{
                            if (preferencias.contains("sam2lidos")) {
                                // remove apenas o capitulo 4, sem afetar capitulos como 14 ou 24
                                String[] lidos = preferencias.getString("sam2lidos", "").split(",");
                                String salva = "";
                                // Keeps every entry except "4" and empty pieces. For example,
                                // "1,4,14" becomes "1,14", and "4" alone becomes "".
                                for (String lido : lidos) {
                                    if (!lido.equals("4") && !lido.equals("")) {
                                        salva = salva.equals("") ? lido : salva + "," + lido;
                                    }
                                }
                                SharedPreferences.Editor editor = preferencias.edit();
                                editor.putString("sam2lidos",salva);
                                editor.commit();
                            }
                        }
                    }
                });

        //falar texto
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);


        ttsManager2 = new TTSManager();
        ttsManager2.init(this);


        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);


        //executa a propaganda de banner..
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        //carregando a lista de vesiculos para a lista selecionavel
        lVersiculos = findViewById(R.id.listViewSamuel24);
        // Every verse ends with "@" except the last, so split yields 12 entries. Because of the
        // leading "\n" and the "\n" after each "@", every entry starts with a newline followed by
        // the verse number, for example "\n12 E Davi...". Index i therefore holds verse i+1.
        final String[] versiculos=("\n" +
                "1 Quando Is-Bosete, filho de Saul, soube que Abner morrera em Hebrom, esvaíram-se-lhe as forças, e todo o Israel ficou perturbado.@\n" +
                "2 Tinha Is-Bosete, filho de Saul, dois homens chefes de guerrilheiros; um deles se chamava Baaná, e o outro Recabe, filhos de Rimom, o beerotita, dos filhos de Benjamim (porque também Beerote era contado de Benjamim,@\n" +
                "3 tendo os beerotitas fugido para Jitaim, onde têm peregrinado até o dia de hoje).@\n" +
                "4 Ora, Jônatas, filho de Saul, tinha um filho aleijado dos pés. Este era da idade de cinco anos quando chegaram de Jizreel as novas a respeito de Saul e Jônatas; pelo que sua ama o tomou, e fugiu; e sucedeu que, apressando-se ela a fugir, ele caiu, e ficou coxo. O seu nome era Mefibosete.@\n" +
                "5 Foram os filhos de Rimom, o beerotita, Recabe e Baanã, no maior calor de dia, e entraram em casa de Is-Bosete, estando ele deitado a dormir a sesta.@\n" +
                "6 Entraram ali até o meio da casa, como que vindo apanhar trigo, e o feriram no ventre; e Recabe e Baaná, seu irmão, escaparam.@\n" +
                "7 Porque entraram na sua casa, estando ele deitado na cama, no seu quarto de dormir, e o feriram e mataram, e cortando-lhe a cabeça, tomaram-na e andaram a noite toda pelo caminho da Arabá.@\n" +
                "8 Assim trouxeram a cabeça de Is-Bosete a Davi em Hebrom, e disseram ao rei: Eis aqui a cabeça de Is-Bosete, filho de Saul, teu inimigo, que procurava a tua morte; assim o Senhor vingou hoje ao rei meu Senhor, de Saul e da sua descendência.@\n" +
                "9 Mas Davi, respondendo a Recabe e a Baaná, seu irmão, filhos de Rimom, e beerotita, disse-lhes: Vive o Senhor, que remiu a minha alma de toda a angústia!@\n" +
                "10 Se àquele que me trouxe novas, dizendo: Eis que Saul é morto, cuidando que trazia boas novas, eu logo lancei mão dele, e o matei em Ziclague, sendo essa a recompensa que lhe dei pelas novas,@\n" +
                "11 quanto mais quando homens cruéis mataram um homem justo em sua casa, sobre a sua cama, não requererei eu e seu sangue de vossas mãos, e não vos exterminarei da terra?@\n" +
                "12 E Davi deu ordem aos seus mancebos; e eles os mataram e, cortando-lhes as mãos e os pés, os penduraram junto ao tanque em Hebrom. Tomaram, porém, a cabeça de Is-Bosete, e a sepultaram na sepultura de Abner, em Hebrom."
        ).split("@");

        //botao falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons swap so only stop is visible. The chapter is spread over the four
                // managers as verses 1–2, 3–6, 7–9 and 10–12, without the verse numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Quando Is-Bosete, filho de Saul, soube que Abner morrera em Hebrom, esvaíram-se-lhe as forças, e todo o Israel ficou perturbado.\n" +
                        " Tinha Is-Bosete, filho de Saul, dois homens chefes de guerrilheiros; um deles se chamava Baaná, e o outro Recabe, filhos de Rimom, o beerotita, dos filhos de Benjamim (porque também Beerote era contado de Benjamim,\n");
                ttsManager1.initQueue(" tendo os beerotitas fugido para Jitaim, onde têm peregrinado até o dia de hoje).\n" +
                        " Ora, Jônatas, filho de Saul, tinha um filho aleijado dos pés. Este era da idade de cinco anos quando chegaram de Jizreel as novas a respeito de Saul e Jônatas; pelo que sua ama o tomou, e fugiu; e sucedeu que, apressando-se ela a fugir, ele caiu, e ficou coxo. O seu nome era Mefibosete.\n" +
                        " Foram os filhos de Rimom, o beerotita, Recabe e Baanã, no maior calor de dia, e entraram em casa de Is-Bosete, estando ele deitado a dormir a sesta.\n" +
                        " Entraram ali até o meio da casa, como que vindo apanhar trigo, e o feriram no ventre; e Recabe e Baaná, seu irmão, escaparam.\n");
                ttsManager2.initQueue(" Porque entraram na sua casa, estando ele deitado na cama, no seu quarto de dormir, e o feriram e mataram, e cortando-lhe a cabeça, tomaram-na e andaram a noite toda pelo caminho da Arabá.\n" +
                        " Assim trouxeram a cabeça de Is-Bosete a Davi em Hebrom, e disseram ao rei: Eis aqui a cabeça de Is-Bosete, filho de Saul, teu inimigo, que procurava a tua morte; assim o Senhor vingou hoje ao rei meu Senhor, de Saul e da sua descendência.\n" +
                        " Mas Davi, respondendo a Recabe e a Baaná, seu irmão, filhos de Rimom, e beerotita, disse-lhes: Vive o Senhor, que remiu a minha alma de toda a angústia!\n");
                ttsManager3.initQueue(" Se àquele que me trouxe novas, dizendo: Eis que Saul é morto, cuidando que trazia boas novas, eu logo lancei mão dele, e o matei em Ziclague, sendo essa a recompensa que lhe dei pelas novas,\n" +
                        " quanto mais quando homens cruéis mataram um homem justo em sua casa, sobre a sua cama, não requererei eu e seu sangue de vossas mãos, e não vos exterminarei da terra?\n" +
                        " E Davi deu ordem aos seus mancebos; e eles os mataram e, cortando-lhes as mãos e os pés, os penduraram junto ao tanque em Hebrom. Tomaram, porém, a cabeça de Is-Bosete, e a sepultaram na sepultura de Abner, em Hebrom.\n");


            }
        });

        //botao parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop passes an empty string to initQueue on each manager rather than calling
                // shutDown. This class calls shutDown only when leaving the screen or being
                // destroyed.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        //Montando os versiculos com o respectivo nome e capitulo
        listVersiculos = new ArrayList<Versiculo>();
        // Each Versiculo gets the array index as its id and the raw verse text, leading newline
        // and number included.
        Versiculo novoVersiculo = null;
        int cont = 0;
        for (String textoVersiculo : versiculos) {
            novoVersiculo = new Versiculo(cont, " (2Sm 4: " + (cont + 1) + ")", textoVersiculo);
            listVersiculos.add(novoVersiculo);
            cont = cont + 1;
        }

        //marcar versiculos ja lidos
        if (!historicoMarcacao.equals("")) {
            // Saved indexes restore the selection. For example, "0,3," splits to ["0","3"] because
            // split drops the trailing empty piece; this adds verses 1 and 4 to listaVersiculos
            // and rebuilds itens[0] as "0,3,". A non-numeric piece or an index above 11 throws
            // here.
            String[] salva = historicoMarcacao.split(",");
            for (String versic : salva) {
                itens[0] = itens[0] + versic + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(versic));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //validando se executa o compartilhar
        if (!listaVersiculos.isEmpty()) {
            // Copy and share are shown only when at least one verse is selected; the same check
            // runs again after every item click.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        //Ação para o botao voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //passa para o capitulo anterior
                ttsManager.shutDown();
                // Speech is shut down and "escolhido" is pointed at chapter 3 before that chapter
                // opens. This activity then finishes, so it does not stay in the back stack.
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "sam2Cap3");
                editor.commit();

                Intent intent=new Intent(getApplicationContext(),Samuel2Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });


        //Ação para o botao copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Selections are sorted by verse number before the text is built. substring(0,3)
                // of "\n12 E..." gives "\n12", which becomes 12, and of "\n1 Quando" gives "\n1 ",
                // which becomes 1. The comparison is numeric, so verse 2 sorts before verse 10,
                // and two-digit verse numbers are read fully.
                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String s1, String s2) {

                        String verseculo1 = s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String verseculo2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer i1 = new Integer(verseculo1);
                        Integer i2 = new Integer(verseculo2);

                        int sort = 0;
                        if (i1 < i2) {
                            sort = -1;
                        } else if (i1 > i2) {
                            sort = 1;
                        }

                        return sort;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                // The result is the header followed by each selected text plus a newline. Since
                // each text already starts with a newline, consecutive verses are separated by a
                // blank line.
                String conteudo = "2 Samuel  \nCapítulo 4 \n\n";
                while (iterator.hasNext()) {
                    String texto = (String) iterator.next();
                    conteudo = conteudo + texto + "\n";
                }

                //Gravando o texto na memoria...
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                // Uses the android.content ClipboardManager setText, which places the built string
                // on the clipboard as plain text.
                clipboard.setText(conteudo.toString());
                //Gerando uma mensagem...
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        //Ação para o botao compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same sort and header as copy, so the shared text matches the copied
                // text.
                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String s1, String s2) {

                        String verseculo1 = s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String verseculo2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer i1 = new Integer(verseculo1);
                        Integer i2 = new Integer(verseculo2);

                        int sort = 0;
                        if (i1 < i2) {
                            sort = -1;
                        } else if (i1 > i2) {
                            sort = 1;
                        }

                        return sort;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String conteudo = "2 Samuel  \nCapítulo 4 \n\n";
                while (iterator.hasNext()) {
                    String texto = (String) iterator.next();
                    conteudo = conteudo + texto + "\n";
                }

                // A plain-text ACTION_SEND is wrapped in a chooser so the user picks the receiving
                // app; the subject is always "Bíblia Sagrada".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                //noinspection deprecation
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        //Montando o adapetador para v versiculos
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        // The adapter receives the list in the same order as versiculos, so click positions match
        // indexes both in versiculos and in the saved string.
        lVersiculos.setAdapter(adapter);

//Selecionando os versiulos para serem copiados ou Compatilhados.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // Selection is tracked by text: a verse counts as selected if its exact text is
                // already in listaVersiculos.
                String texto = versiculos[position];

                Iterator iterator = listaVersiculos.iterator();
                boolean adicionar = true;
                while (iterator.hasNext()) {
                    String string = (String) iterator.next();
                    if (string.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting adds the position to the index list and appends it to itens[0] (for
                // example, "0," becomes "0,5,"), turns the row aqua and commits the new string.
                if (adicionar) {//Código quando for para marcar
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    //Mudando a cor do versiculo
                    view.setBackgroundResource(R.color.colorAqua);

                    // MODE_PRIVATE here is the same mode used in onCreate, so this reopens the
                    // same preferences file.
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("sam2Cap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {//Código quando for para desmarcar
                    // Unselecting rebuilds listaVersiculosMarcados from historicoMarcacao without
                    // the clicked position; for example, "0,5,7," with position 5 yields [0,7].
                    // When historicoMarcacao is empty, the list is left unchanged.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] salva = historicoMarcacao.split(",");
                        for (String versic : salva) {
                            if (!new Integer(versic).equals(position)) {

                                listaVersiculosMarcados.add(new Integer(versic));
                            }
                        }
                    }

                    // remove(Object) drops the first matching string, and each verse text occurs
                    // at most once in the list.
                    listaVersiculos.remove(texto);

                    //Mudando a cor do versiculo
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // itens[0] is regenerated from the index list, for example [0,7] becomes
                    // "0,7,", and saved.
                    itens[0] = "";
                    for (Integer digito : listaVersiculosMarcados) {
                        itens[0] = itens[0] + digito + ",";
                    }
                    editor.putString("sam2Cap4", itens[0]);
                    editor.commit();
                    // historicoMarcacao is reloaded from what was just committed, so the next
                    // unselect filters the updated value.
                    historicoMarcacao = preferencias.getString("sam2Cap4", "");
                }

                //validando se executa o compartilhar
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
            public void onClick(View v) {

                // Mirrors the back button for chapter 5: speech is shut down, "escolhido" is set to
                // "sam2Cap5" and that activity is opened, then this one finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //passa para o capitulo Proximo
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "sam2Cap5");
                editor.commit();

                Intent intent=new Intent(getApplicationContext(),Samuel2Cap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down when the activity is destroyed, including after
        // navigation where they were already shut down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Instead, speech is shut down, Samuel2Activity is
        // started and this activity finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,Samuel2Activity.class));
        finish();

    }
}
