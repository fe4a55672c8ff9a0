/*
 * Shows chapter 14 of Deuteronomy as a tappable verse list with read-aloud, copy, share and
 * previous/next navigation, all wired up inside onCreate. State is restored from the
 * "DEUTERONOMIO" preferences file: the chapter's read flag lives in the comma list under
 * "detlidos", and the marked verse positions live under "detCap14". The embedded chapter text is
 * split into verses that feed both the list adapter and the marking logic. The item-click handler
 * keeps listaVersiculos, listaVersiculosMarcados, historicoMarcacao and itens[0] in step with what
 * it commits. Speech is spread over four TTSManager instances, which the back, next and
 * system-back handlers and onDestroy shut down.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeuteronomioCap14Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Preferences file for this screen; its keys are chapter-prefixed, such as "detCap14" for
     * marks, plus "detlidos" for read chapters and "escolhido" for the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * One Versiculo per split verse, in text order, so list position i is verse i+1; it backs the
     * adapter and is looked up by saved position when marks are restored.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in marking order until copy or share sorts them in place;
     * whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions; entries are only appended when marking, and the whole list is rebuilt from
     * historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved positions as a comma-terminated string, e.g. "3,7,", matching the value stored under
     * "detCap14".
     */
    private String historicoMarcacao = "";
    /**
     * Holds the running positions string that each tap writes under "detCap14"; after a tap it
     * equals historicoMarcacao.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private CheckBox detCap14;
    private ListView lVersiculos;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Each manager is given one chunk of the chapter to speak; in this declaration the "= null"
     * initializer applies only to ttsManager3.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap14);

        // The SDK is initialized before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);;
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        detCap14 = findViewById(R.id.detCap14);

        // Opened once here; the listeners below reuse this instance for "detlidos" and
        // "escolhido".
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("detCap14")) {
            historicoMarcacao = sharedPreferences.getString("detCap14", "");
        }
        // If "detlidos" is absent, this array of 50 nulls stands, which is why the loop below
        // skips null entries.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("detlidos")) {
            String chave = sharedPreferences.getString("detlidos", "");
            lidos = chave.split(",");
        }

        // The search needs an exact element match: "3,14" splits to ["3","14"] and checks the box,
        // while an empty stored string splits to [""] and does not.
        boolean isRead = false;
        for (String lido : lidos) {
            if (lido != null) {
                if (lido.equals("14")) {
                    isRead = true;
                    break;
                }
            }
        }

        if (isRead) {
            detCap14.setChecked(true);
        } else {
            detCap14.setChecked(false);
        }

        // Records this chapter as the selected one; commit writes synchronously before the screen
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "detCap14");
        editor.commit();

        // The listener is attached only after the initial setChecked, so restoring the box does
        // not fire it and append "14" a second time. Checking appends the chapter, e.g. "" becomes
        // "14" and "3" becomes "3,14".
        detCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String chave = "";
                    if (sharedPreferences.contains("detlidos")) {
                        chave = sharedPreferences.getString("detlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (chave.equals("")) {
                        editor.putString("detlidos", "14");
                    } else {
                        editor.putString("detlidos", chave + "," + "14");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips the chapter from the list by successive replacements, e.g.
                    // "3,14,15" becomes "3,15" after the first one, and a lone "14" is emptied by
                    // the last one.
                    if (sharedPreferences.contains("detlidos")) {
                        String chave = sharedPreferences.getString("detlidos", "");
                        chave = chave.replace(",14", "");
                        chave = chave.replace("14,", "");
                        chave = chave.replace(",14,", "");
                        chave = chave.replace("14", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", chave);
                        editor.commit();
                    }
                }
            }
        });


        // Four managers are created and initialized; ttsManager2 is then shut down and replaced by
        // a freshly initialized instance, and that replacement is the one used by the play and
        // stop buttons.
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

        // The banner request is built with default settings and loaded into the adView found
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio14);

        String versiculosString = "\n" +
                "1 Filhos sois do Senhor vosso Deus; não vos cortareis a vós mesmos, nem abrireis calva entre vossos olhos por causa de algum morto.@\n" +
                "2 Porque és povo santo ao Senhor teu Deus, e o Senhor te escolheu para lhe seres o seu próprio povo, acima de todos os povos que há sobre a face da terra.@\n" +
                "3 Nenhuma coisa abominável comereis.@\n" +
                "4 Estes são os animais que comereis: o boi, a ovelha, a cabra,@\n" +
                "5 o veado, a gazela, o cabrito montês, a cabra montesa, o antílope, o órix e a ovelha montesa.@\n" +
                "6 Dentre os animais, todo o que tem a unha fendida, dividida em duas, e que rumina, esse podereis comer.@\n" +
                "7 Porém, dos que ruminam, ou que têm a unha fendida, não podereis comer os seguintes: o camelo, a lebre e o querogrilo, porque ruminam, mas não têm a unha fendida; imundos vos serão;@\n" +
                "8 nem o porco, porque tem unha fendida, mas não rumina; imundo vos será. Não comereis da carne destes, e não tocareis nos seus cadáveres.@\n" +
                "9 Isto podereis comer de tudo o que há nas águas: tudo o que tem barbatanas e escamas podereis comer;@\n" +
                "10 mas tudo o que não tem barbatanas nem escamas não comereis; imundo vos será.@\n" +
                "11 De todas as aves limpas podereis comer.@\n" +
                "12 Mas estas são as de que não comereis: a águia, o quebrantosso, o xofrango,@\n" +
                "13 o açor, o falcão, o milhafre segundo a sua espécie,@\n" +
                "14 todo corvo segundo a sua espécie,@\n" +
                "15 o avestruz, o mocho, a gaivota, o gavião segundo a sua espécie,@\n" +
                "16 o bufo, a coruja, o porfirião,@\n" +
                "17 o pelicano, o abutre, o corvo marinho,@\n" +
                "18 a cegonha, a garça segundo a sua espécie, a poupa e o morcego.@\n" +
                "19 Também todos os insetos alados vos serão imundos; não se comerão.@\n" +
                "20 De todas as aves limpas podereis comer.@\n" +
                "21 Não comerás nenhum animal que tenha morrido por si; ao peregrino que está dentro das tuas portas o darás a comer, ou o venderás ao estrangeiro; porquanto és povo santo ao Senhor teu Deus. Não cozerás o cabrito no leite de sua mãe.@\n" +
                "22 Certamente darás os dízimos de todo o produto da tua semente que cada ano se recolher do campo.@\n" +
                "23 E, perante o Senhor teu Deus, no lugar que escolher para ali fazer habitar o seu nome, comerás os dízimos do teu grão, do teu mosto e do teu azeite, e os primogênitos das tuas vacas e das tuas ovelhas; para que aprendas a temer ao Senhor teu Deus por todos os dias.@\n" +
                "24 Mas se o caminho te for tão comprido que não possas levar os dízimos, por estar longe de ti o lugar que Senhor teu Deus escolher para ali por o seu nome, quando o Senhor teu Deus te tiver abençoado;@\n" +
                "25 então vende-os, ata o dinheiro na tua mão e vai ao lugar que o Senhor teu Deus escolher.@\n" +
                "26 E aquele dinheiro darás por tudo o que desejares, por bois, por ovelhas, por vinho, por bebida forte, e por tudo o que te pedir a tua alma; comerás ali perante o Senhor teu Deus, e te regozijarás, tu e a tua casa.@\n" +
                "27 Mas não desampararás o levita que está dentro das tuas portas, pois não tem parte nem herança contigo.@\n" +
                "28 Ao fim de cada terceiro ano levarás todos os dízimos da tua colheita do mesmo ano, e os depositarás dentro das tuas portas.@\n" +
                "29 Então virá o levita (pois nem parte nem herança tem contigo), o peregrino, o órfão, e a viúva, que estão dentro das tuas portas, e comerão, e fartar-se-ão; para que o Senhor teu Deus te abençoe em toda obra que as tuas mãos fizerem.";

        // Index i of this array is verse i+1; the item-click handler indexes it with the list
        // position directly.
        final String versiculos[] = versiculosString.split("@");
        // Play swaps itself for the stop button and queues the chapter in four chunks without
        // verse numbers: verses 1–9, 10–18, 19–24 and 25–29, one chunk per manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("" +
                        "Filhos sois do Senhor vosso Deus; não vos cortareis a vós mesmos, nem abrireis calva entre vossos olhos por causa de algum morto.\n" +
                        " Porque és povo santo ao Senhor teu Deus, e o Senhor te escolheu para lhe seres o seu próprio povo, acima de todos os povos que há sobre a face da terra.\n" +
                        " Nenhuma coisa abominável comereis.\n" +
                        " Estes são os animais que comereis: o boi, a ovelha, a cabra,\n" +
                        " o veado, a gazela, o cabrito montês, a cabra montesa, o antílope, o órix e a ovelha montesa.\n" +
                        " Dentre os animais, todo o que tem a unha fendida, dividida em duas, e que rumina, esse podereis comer.\n" +
                        " Porém, dos que ruminam, ou que têm a unha fendida, não podereis comer os seguintes: o camelo, a lebre e o querogrilo, porque ruminam, mas não têm a unha fendida; imundos vos serão;\n" +
                        " nem o porco, porque tem unha fendida, mas não rumina; imundo vos será. Não comereis da carne destes, e não tocareis nos seus cadáveres.\n" +
                        " Isto podereis comer de tudo o que há nas águas: tudo o que tem barbatanas e escamas podereis comer;");
                ttsManager1.initQueue(" mas tudo o que não tem barbatanas nem escamas não comereis; imundo vos será.\n" +
                        " De todas as aves limpas podereis comer.\n" +
                        " Mas estas são as de que não comereis: a águia, o quebrantosso, o xofrango,\n" +
                        " o açor, o falcão, o milhafre segundo a sua espécie,\n" +
                        " todo corvo segundo a sua espécie,\n" +
                        " o avestruz, o mocho, a gaivota, o gavião segundo a sua espécie,\n" +
                        " o bufo, a coruja, o porfirião,\n" +
                        " o pelicano, o abutre, o corvo marinho,\n" +
                        " a cegonha, a garça segundo a sua espécie, a poupa e o morcego.");

                ttsManager2.initQueue(" Também todos os insetos alados vos serão imundos; não se comerão.\n" +
                        " De todas as aves limpas podereis comer.\n" +
                        " Não comerás nenhum animal que tenha morrido por si; ao peregrino que está dentro das tuas portas o darás a comer, ou o venderás ao estrangeiro; porquanto és povo santo ao Senhor teu Deus. Não cozerás o cabrito no leite de sua mãe.\n" +
                        " Certamente darás os dízimos de todo o produto da tua semente que cada ano se recolher do campo.\n" +
                        " E, perante o Senhor teu Deus, no lugar que escolher para ali fazer habitar o seu nome, comerás os dízimos do teu grão, do teu mosto e do teu azeite, e os primogênitos das tuas vacas e das tuas ovelhas; para que aprendas a temer ao Senhor teu Deus por todos os dias.\n" +
                        " Mas se o caminho te for tão comprido que não possas levar os dízimos, por estar longe de ti o lugar que Senhor teu Deus escolher para ali por o seu nome, quando o Senhor teu Deus te tiver abençoado;\n");

                ttsManager3.initQueue(" então vende-os, ata o dinheiro na tua mão e vai ao lugar que o Senhor teu Deus escolher.\n" +
                        " E aquele dinheiro darás por tudo o que desejares, por bois, por ovelhas, por vinho, por bebida forte, e por tudo o que te pedir a tua alma; comerás ali perante o Senhor teu Deus, e te regozijarás, tu e a tua casa.\n" +
                        " Mas não desampararás o levita que está dentro das tuas portas, pois não tem parte nem herança contigo.\n" +
                        " Ao fim de cada terceiro ano levarás todos os dízimos da tua colheita do mesmo ano, e os depositarás dentro das tuas portas.\n" +
                        " Então virá o levita (pois nem parte nem herança tem contigo), o peregrino, o órfão, e a viúva, que estão dentro das tuas portas, e comerão, e fartar-se-ão; para que o Senhor teu Deus te abençoe em toda obra que as tuas mãos fizerem.");
            }
        });

        // Stop brings back the play button and hands each of the four managers an empty string in
        // place of its chunk.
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
        int indice = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(indice, " (Dt 14: " + (indice + 1) + ")", versiculo));
            indice++;
        }

        /*Capturar os itens selecionados da lista e colocar no array*/
        if (!historicoMarcacao.equals("")) {
            String indicesMarcados[] = historicoMarcacao.split(",");
            for (String string : indicesMarcados) {
                itens[0] = itens[0] + string + ",";
                Versiculo v = listVersiculos.get(new Integer(string));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse was restored as marked.
        if (!listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        // Speech stops and "escolhido" is set to chapter 13 before navigating.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap13");
                editor.commit();

                // The previous chapter is opened as a new activity; this screen then finishes, so
                // it does not stay on the back stack.
                Intent i = new Intent(getApplicationContext(), DeuteronomioCap13Activity.class);
                startActivity(i);
                finish();
            }
        });

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int val = 0;
                        String strA = (String) a;
                        String strB = (String) b;

                        Integer z = new Integer(strA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(strB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (z.intValue() < y.intValue()) {
                            val = -1;
                        } else if (z.intValue() > y.intValue()) {
                            val = 1;
                        }

                        return val;
                    }
                });
                String texto = "";
                // Each verse already starts with "\n" and gets a trailing "\n", so consecutive
                // verses end up separated by a blank line beneath the book and chapter header.
                texto = "Deuteronômio" + " \n" + "Capítulo 14" + " \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // The assembled text goes to the system clipboard, and a toast confirms the copy.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as the copy button, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int val = 0;
                        String strA = (String) a;
                        String strB = (String) b;

                        Integer z = new Integer(strA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(strB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (z.intValue() < y.intValue()) {
                            val = -1;
                        } else if (z.intValue() > y.intValue()) {
                            val = 1;
                        }

                        return val;
                    }
                });
                String texto = "";
                texto = "Deuteronômio" + " \n" + "Capítulo 14" + " \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // Plain text with a fixed subject is offered through a chooser titled
                // "Compartilhar", which lets the user pick the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // A tap toggles the verse's mark. The branch is chosen by whether its text is already in
        // listaVersiculos, and each branch commits the new positions string at once.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String versiculo = versiculos[position];

                /*verificar se o versículo já foi selecionado*/
                boolean isAdicionar = true;
                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)) {
                        isAdicionar = false;
                        break;
                    }
                }

                // Marking appends the position, e.g. itens[0] "3," becomes "3,7," after tapping
                // position 7, and the row is tinted aqua.
                if (isAdicionar) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sp.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("detCap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from the saved history without the tapped
                    // one, e.g. "2,5,9," and a tap on 5 give [2,9]. That list is written back as
                    // "2,9,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String indicesMarcados[] = historicoMarcacao.split(",");
                        for (String string : indicesMarcados) {
                            if (!new Integer(string).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(string));
                            }
                        }
                    }
                    // List.remove(Object) drops the first string equal to the tapped verse and
                    // resets the row to white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sp.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("detCap14", itens[0]);
                    editor.commit();

                    // historicoMarcacao is re-read from preferences, so it matches exactly what
                    // was just committed.
                    historicoMarcacao = sp.getString("detCap14", "");
                }

                // Button visibility is re-evaluated after every toggle, so unmarking the last
                // verse hides copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Mirrors the back button: speech stops, "escolhido" moves to chapter 15, that chapter
        // opens and this screen finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap15");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), DeuteronomioCap15Activity.class);
                startActivity(i);
                finish();
            }
        });


    }


    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * navigation handlers have finished it.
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
     * Unlike the back and next buttons, this path leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // The system back action is replaced: it opens the book's chapter list after stopping
        // speech, and then finishes this screen.
        Intent i = new Intent(this, DeuteronomioActivity.class);
        startActivity(i);
        finish();

    }


}
