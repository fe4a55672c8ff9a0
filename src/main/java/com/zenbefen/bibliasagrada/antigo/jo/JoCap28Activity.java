/*
 * Shows chapter 28 of Jó as a tappable list of verses and keeps this screen's state in the "JO"
 * preferences file. A checkbox adds or removes "28" in the comma-separated "jolidos" list. Tapped
 * verses are highlighted, and their list positions are saved under "joCap28" so the selection
 * comes back when the screen is recreated. The selected texts, sorted by verse number, can be
 * copied to the clipboard or sent through a share chooser. Four TTSManager instances each receive
 * one part of the chapter to read aloud. The previous and next buttons shut them down, record the
 * target chapter under "escolhido" and replace this screen with chapter 27 or 29.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap28Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private CheckBox joCap28;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four managers, each initialised in onCreate, each given one part of the chapter when the
     * speak button is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;

    /**
     * Name of the preferences file that holds the "jolidos", "joCap28" and "escolhido" keys used
     * here.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private JoLidos capLidos;
    private JoCapitulos capitulos;
    private VersiculoJoAdapter adapter;
    /**
     * One model per verse, in chapter order, backing the list adapter; index i holds verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in the order they were tapped until a copy or share
     * sorts them in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected verses; rebuilt from historicoMarcacao whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved "joCap28" value, a comma-terminated list of zero-based positions such as "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is built up alongside historicoMarcacao and is the exact string written back to
     * "joCap28".
     */
    final String[] itens = { "" };
    /**
     * Set by the item click handler: true when the tapped verse is not yet selected and must be
     * added.
     */
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap28);



        // The SDK is initialised here, before the banner request is made further down.
        MobileAds.initialize(JoCap28Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);


        joCap28 = findViewById(R.id.joCap28);

        // Declared final so the checkbox and navigation listeners below can read and edit the same
        // preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("joCap28")) {

            historicoMarcacao = sharedPreferences.getString("joCap28", "");

        }


        // With no "jolidos" entry the array keeps 50 null slots, which is why the loop below skips
        // nulls.
        String[] leituraJo = new String[50];
        if (sharedPreferences.contains("jolidos")) {

            // For example, "3,28,5" splits into "3", "28" and "5"; an empty stored value gives a
            // single empty token that never matches.
            leituraJo = sharedPreferences.getString("jolidos", "").split(",");
        }

        boolean lerCap = false;
        // Only a whole token equal to "28" marks the chapter as read; the break keeps lerCap true
        // once it is found.
        for (String c : leituraJo) {
            if (c!=null) {
                if (c.equals("28")) {

                    lerCap = true;

                    break;
                } else {

                    lerCap = false;
                }
            }
        }
        // The box is set before its listener is attached further down, so restoring the saved
        // state does not write to "jolidos" again.
        if (lerCap) {
            joCap28.setChecked(true);
        } else {
            joCap28.setChecked(false);
        }

        // Records this chapter under "escolhido" every time the screen is created; commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap28");
        editor.commit();

        // Keeps "jolidos" in step with the checkbox: checking appends 28, unchecking strips it.
        joCap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    String jolidos = "", leituraRegistrada="";
                // Appending example: an empty list becomes "28", and "5" becomes "5,28".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("jolidos")) {

                        jolidos = sharedPreferences.getString("jolidos", "");

                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (jolidos.equals("")) {
                        editor.putString("jolidos", "28");
                    }else{
                        editor.putString("jolidos", jolidos + ",28");
                    }

                    editor.commit();

                }else{
                    //remover
                    if (sharedPreferences.contains("jolidos")) {
                        //remover o capitulo 28
                        leituraRegistrada = sharedPreferences.getString("jolidos", "").replace(",28","").replace("28,","").replace(",28,","").replace("28","");

                        // Worked example of the replace chain above: "5,28,7" loses ",28" and
                        // becomes "5,7"; "28,5" has no ",28", so "28," is removed to give "5"; a
                        // lone "28" is cleared by the last replace to "".
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", leituraRegistrada);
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

        // Loads the banner into the adView found earlier, after MobileAds was initialised.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo28);

        // Splitting on "@" yields 28 texts, each starting with a newline: the first is "\n1 Na…"
        // and the rest look like "\n 2 O ferro…". The array index is the verse number minus one.
        String[] versiculos = ("\n" +
                "1 Na verdade, há minas donde se extrai a prata, e também lugar onde se refina o ouro:@\n" +
                " 2 O ferro tira-se da terra, e da pedra se funde o cobre.@\n" +
                " 3 Os homens põem termo às trevas, e até os últimos confins exploram as pedras na escuridão e nas trevas mais densas.@\n" +
                " 4 Abrem um poço de mina longe do lugar onde habitam; são esquecidos pelos viajantes, ficando pendentes longe dos homens, e oscilam de um lado para o outro.@\n" +
                " 5 Quanto à terra, dela procede o pão, mas por baixo é revolvida como por fogo.@\n" +
                " 6 As suas pedras são o lugar de safiras, e têm pó de ouro.@\n" +
                " 7 A ave de rapina não conhece essa vereda, e não a viram os olhos do falcão.@\n" +
                " 8 Nunca a pisaram feras altivas, nem o feroz leão passou por ela.@\n" +
                " 9 O homem estende a mão contra a pederneira, e revolve os montes desde as suas raízes.@\n" +
                " 10 Corta canais nas pedras, e os seus olhos descobrem todas as coisas preciosas.@\n" +
                " 11 Ele tapa os veios d'água para que não gotejem; e tira para a luz o que estava escondido.@\n" +
                " 12 Mas onde se achará a sabedoria? E onde está o lugar do entendimento?@\n" +
                " 13 O homem não lhe conhece o caminho; nem se acha ela na terra dos viventes.@\n" +
                " 14 O abismo diz: Não está em mim; e o mar diz: Ela não está comigo.@\n" +
                " 15 Não pode ser comprada com ouro fino, nem a peso de prata se trocará.@\n" +
                " 16 Nem se pode avaliar em ouro fino de Ofir, nem em pedras preciosas de berilo, ou safira.@\n" +
                " 17 Com ela não se pode comparar o ouro ou o vidro; nem se trocara por jóias de ouro fino.@\n" +
                " 18 Não se fará menção de coral nem de cristal; porque a aquisição da sabedoria é melhor que a das pérolas.@\n" +
                " 19 Não se lhe igualará o topázio da Etiópia, nem se pode comprar por ouro puro.@\n" +
                " 20 Donde, pois, vem a sabedoria? Onde está o lugar do entendimento?@\n" +
                " 21 Está encoberta aos olhos de todo vivente, e oculta às aves do céu.@\n" +
                " 22 O Abadom e a morte dizem: Ouvimos com os nossos ouvidos um rumor dela.@\n" +
                " 23 Deus entende o seu caminho, e ele sabe o seu lugar.@\n" +
                " 24 Porque ele perscruta até as extremidades da terra, sim, ele vê tudo o que há debaixo do céu.@\n" +
                " 25 Quando regulou o peso do vento, e fixou a medida das águas;@\n" +
                " 26 quando prescreveu leis para a chuva e caminho para o relâmpago dos trovões;@\n" +
                " 27 então viu a sabedoria e a manifestou; estabeleceu-a, e também a esquadrinhou.@\n" +
                " 28 E disse ao homem: Eis que o temor do Senhor é a sabedoria, e o apartar-se do mal é o entendimento.").split("@");

        // fim versiculos

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while the text is handed to the
                // managers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The four parts hold the verse texts without their numbers: verses 1–7, 8–14,
                // 15–22 and 23–28.
                String campo1 = " Na verdade, há minas donde se extrai a prata, e também lugar onde se refina o ouro:\n O ferro tira-se da terra, e da pedra se funde o cobre.\n" +
                        " Os homens põem termo às trevas, e até os últimos confins exploram as pedras na escuridão e nas trevas mais densas.\n" +
                        " Abrem um poço de mina longe do lugar onde habitam; são esquecidos pelos viajantes, ficando pendentes longe dos homens, e oscilam de um lado para o outro.\n" +
                        " Quanto à terra, dela procede o pão, mas por baixo é revolvida como por fogo.\n" +
                        " As suas pedras são o lugar de safiras, e têm pó de ouro.\n" +
                        " A ave de rapina não conhece essa vereda, e não a viram os olhos do falcão.\n";

                String campo2 = " Nunca a pisaram feras altivas, nem o feroz leão passou por ela.\n" +
                        " O homem estende a mão contra a pederneira, e revolve os montes desde as suas raízes.\n" +
                        " Corta canais nas pedras, e os seus olhos descobrem todas as coisas preciosas.\n" +
                        " Ele tapa os veios d'água para que não gotejem; e tira para a luz o que estava escondido.\n" +
                        " Mas onde se achará a sabedoria? E onde está o lugar do entendimento?\n" +
                        " O homem não lhe conhece o caminho; nem se acha ela na terra dos viventes.\n" +
                        " O abismo diz: Não está em mim; e o mar diz: Ela não está comigo.\n";

                String campo3 = " Não pode ser comprada com ouro fino, nem a peso de prata se trocará.\n" +
                        " Nem se pode avaliar em ouro fino de Ofir, nem em pedras preciosas de berilo, ou safira.\n" +
                        " Com ela não se pode comparar o ouro ou o vidro; nem se trocara por jóias de ouro fino.\n" +
                        " Não se fará menção de coral nem de cristal; porque a aquisição da sabedoria é melhor que a das pérolas.\n" +
                        " Não se lhe igualará o topázio da Etiópia, nem se pode comprar por ouro puro.\n" +
                        " Donde, pois, vem a sabedoria? Onde está o lugar do entendimento?\n" +
                        " Está encoberta aos olhos de todo vivente, e oculta às aves do céu.\n" +
                        " O Abadom e a morte dizem: Ouvimos com os nossos ouvidos um rumor dela.\n";

                String campo4 = " Deus entende o seu caminho, e ele sabe o seu lugar.\n" +
                        " Porque ele perscruta até as extremidades da terra, sim, ele vê tudo o que há debaixo do céu.\n" +
                        " Quando regulou o peso do vento, e fixou a medida das águas;\n" +
                        " quando prescreveu leis para a chuva e caminho para o relâmpago dos trovões;\n" +
                        " então viu a sabedoria e a manifestou; estabeleceu-a, e também a esquadrinhou.\n" +
                        " E disse ao homem: Eis que o temor do Senhor é a sabedoria, e o apartar-se do mal é o entendimento.";

                // Each part goes to its own manager, in chapter order.
                ttsManager.initQueue(campo1);
                ttsManager1.initQueue(campo2);
                ttsManager2.initQueue(campo3);
                ttsManager3.initQueue(campo4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and hands an empty string to every manager's
                // initQueue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Builds the adapter models from the split texts; this must run before the saved
        // selections are looked up by index.
        listVersiculos = new ArrayList<Versiculo>();

        int contador = 0;
        for (String v : versiculos) {

            // The id is the zero-based index and the label is one-based; for example, index 9
            // gives "(Jo28: 10)".
            listVersiculos.add(new Versiculo(contador, " (Jo28: " + (contador + 1) + ")", v));
            contador++;
        }

        // Restores saved selections into itens[0] and listaVersiculos, so the copy, share and
        // toggle logic sees them.
        if (!historicoMarcacao.equals("")) {
            Versiculo versiculo;
            for (String string : historicoMarcacao.split(",")) {
                //adicionar a lista a string e lista numero
                itens[0] += string +",";

                // For example, "3,7," splits into "3" and "7" (split drops the trailing empty
                // token), which selects verses 4 and 8 and rebuilds itens[0] as "3,7,". A
                // non-numeric token throws NumberFormatException, and an index of 28 or more is
                // out of range for the 28-entry list.
                versiculo =  listVersiculos.get(new Integer(string));

                // The toggle handler compares against versiculos[position], so this text must
                // equal that string for a restored verse to be recognised as already selected.
                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share are shown only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            // Sorting changes listaVersiculos in place, so the tap order is lost. Verses with
            // equal numbers compare as 0.
            @Override
            public void onClick(View view) {

                // ordenação
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        int comp = 0;

                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        // The verse number is the first word after trimming the newline and
                        // spaces. For example, "\n1 Na…" gives "1", while " 10 Corta…" gives
                        // "10". new Integer throws NumberFormatException if the text does not
                        // start with a number.
                        Integer v1 = new Integer(s1.trim().split(" ")[0]);
                        Integer v2 = new Integer(s2.trim().split(" ")[0]);
                        if (v1 < v2) {
                            comp = -1;
                        } else if (v1 > v2) {
                            comp = 1;
                        }
                        return comp;
                    }
                });

                // Each text still begins with its own newline, so every verse after the header
                // starts on a fresh line, followed by the added "\n".
                String umaString = "Jó \n" +
                        "Capítulo 28 \n\n";
                for (String s : listaVersiculos) {
                    umaString += s + "\n";
                }

                // Uses android.content.ClipboardManager, whose setText replaces the clipboard with
                // the plain string.
                ClipboardManager clipboard = (ClipboardManager) JoCap28Activity.this.getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(umaString.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ordenação
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        int comp = 0;

                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        // This is the same parsing as in the copy handler. It reads the verse
                        // number from the first word of each trimmed selected text so the
                        // shared list comes out in verse order.
                        Integer v1 = new Integer(s1.trim().split(" ")[0]);
                        Integer v2 = new Integer(s2.trim().split(" ")[0]);
                        if (v1 < v2) {
                            comp = -1;
                        } else if (v1 > v2) {
                            comp = 1;
                        }
                        return comp;
                    }
                });

                // Builds the same sorted header-and-verses text as the copy handler.
                String umaString = "Jó \n" +
                        "Capítulo 28 \n\n";
                for (String s : listaVersiculos) {
                    umaString += s + "\n";
                }

                // Plain-text ACTION_SEND with a subject and body, wrapped in a chooser titled
                // "Compartilhar" so the user picks the target app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, umaString.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });


        // The adapter holds listVersiculos in chapter order, so a clicked position indexes
        // versiculos directly.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Taken from the raw split array, so it matches what the restore code added only
                // if getTexto returns that same string.
                String versiculo = versiculos[position];

                // A verse counts as selected when an equal text is already in listaVersiculos;
                // finding one switches this tap to the removal branch.
                adicionarItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    } else {
                        adicionarItem = true;
                    }
                }
                // Add path: the verse is highlighted, its text is appended, and its position is
                // added to the saved list.
                if (adicionarItem) {
                        listaVersiculosMarcados.add(position);
                        JoCap28Activity.this.listaVersiculos.add(versiculo);
                        view.setBackgroundResource(R.color.colorAqua);

                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Example: with itens[0] equal to "3,", tapping position 7 gives "3,7,",
                        // which is then committed under "joCap28".
                        itens[0] += position + ",";

                        editor.putString("joCap28", itens[0]);
                        editor.commit();
                        // Keeps historicoMarcacao current so a later deselect rebuilds from the
                        // newest saved positions.
                        historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the marked positions from the saved history minus the tapped one;
                    // for example, history "3,7," and position 3 leave [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();



                        for (String string : historicoMarcacao.split(",")) {
                            if(! new Integer(string).equals(position)){

                                listaVersiculosMarcados.add(new Integer(string));
                            }

                        }
                    }

                    // Removes the first selected text equal to the tapped verse.
                    JoCap28Activity.this.listaVersiculos.remove(versiculo);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    view.setBackgroundResource(R.color.colorWhite);

                    // Re-serialises the remaining positions, so [7] becomes "7," and an empty list
                    // becomes "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("joCap28", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao equals itens[0].
                    historicoMarcacao = sharedPreferences.getString("joCap28", "");
                }

                // Re-evaluates copy and share visibility after every tap, since either branch can
                // change whether anything is selected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }


        });

        // Previous-chapter button: speech managers are shut down before this activity is replaced.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                // "escolhido" becomes "joCap27" because this button opens chapter 27.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap27");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap27Activity.class);

                startActivity(intent);
                finish();
            }
        });

        // Next-chapter button: same sequence as the previous button, but it records "joCap29" and
        // opens JoCap29Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap29");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap29Activity.class);

                startActivity(intent);
                finish();
            }
        });



    }



    /**
     * Calls shutDown on the managers when the activity is destroyed, including after the
     * navigation handlers call finish().
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

    }



    /**
     * Back does not call super. It shuts down speech, opens JoActivity and finishes this screen,
     * leaving "escolhido" set to "joCap28".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();


    }


}
