/*
 * Shows chapter 14 of 1 Chronicles as a list of verses and lets the user mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to the
 * chapters before and after. Marked verses are kept as list positions in the "CRONICAS1"
 * preferences file under "cron1Cap14", and read chapters as a comma list under "cron1lidos". The
 * verse text split at each "@" feeds both the rows and the marked-text list, so a row's position
 * is also its verse number. Speech is split across four TTSManager objects, which are shut down on
 * every exit path.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas1Cap14Activity extends AppCompatActivity {
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    /**
     * Each of the four managers is created and initialised with this activity in onCreate and is
     * given its own slice of the chapter when reading starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter adapter;
    /**
     * Texts of the marked verses, exactly as they appear in vets, kept in tap order until copy or
     * share sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Row positions of marked verses; only the removal path rebuilds it from historicoMarcacao,
     * and it is then written back as the saved list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated list of marked positions as saved under "cron1Cap14", for example "3,7,";
     * empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One Versiculo per element of vets, including the empty element 0, so the adapter's positions
     * match vets indices.
     */
    private List<Versiculo> listVersiculos;
    /**
     * A one-element array so the anonymous listeners can replace the string; it holds the same
     * comma-terminated list that is written to preferences.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    private CheckBox cron1Cap14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap14);

        // Ads are initialised before the banner's AdRequest is built and loaded further down in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lVersiculos = findViewById(R.id.listViewCronicas114);
        cron1Cap14 = findViewById(R.id.cron1Cap14);


        // The same preferences file is opened again by name in the row click handler, so both see
        // the same marked-verse and read-chapter keys.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("cron1Cap14"))
            historicoMarcacao = sharedPreferences.getString("cron1Cap14", "");

        // With no saved list, the array holds 50 nulls, which is why the loop below checks for
        // null before comparing.
        String[] arrayCapitulosLidos = new String[50];
        if(sharedPreferences.contains("cron1lidos")) {
            String capitulosSelecionados = sharedPreferences.getString("cron1lidos", "");
            // For example "3,14" becomes ["3","14"], and an empty saved string becomes [""], which
            // never matches "14".
            arrayCapitulosLidos = capitulosSelecionados.split(",");
        }

        boolean achouLido = false;
        for (String s : arrayCapitulosLidos) {
            if (s != null && s .equals("14")){
                achouLido = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not add or remove "14" again.
        if(achouLido) {
            cron1Cap14 .setChecked(true);
        }else{
            cron1Cap14 .setChecked(false);
        }


        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current screen; the navigation buttons overwrite it with the
        // chapter they open.
        editor.putString("escolhido", "cron1Cap14");
        editor.commit();


        cron1Cap14 .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosSelecionados = "";
                    if (sharedPreferences.contains("cron1lidos")) {
                        capitulosSelecionados = sharedPreferences.getString("cron1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "14" on its own so the saved value never starts with a
                    // comma; otherwise "3,5" becomes "3,5,14".
                    if (capitulosSelecionados.equals("")) {
                        editor.putString("cron1lidos", "14");
                    } else {
                        editor.putString("cron1lidos", capitulosSelecionados+",14");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("cron1lidos")){
                        String capitulosSelecionados = sharedPreferences.getString("cron1lidos", "");
                        // The replacements run in order on the saved list, for example "3,14,5"
                        // becomes "3,5" at the first step and "14" alone becomes "" at the last.
                        capitulosSelecionados = capitulosSelecionados.replace(",14","").replace("14,","").replace(",14,","").replace("14","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", capitulosSelecionados);
                        editor.commit();
                    }
                }
            }
        });

        //Ler o capitulo
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //Ler o capitulo
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // The banner's request is only built here, after the TTS managers have been created.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        String texto = "@\n1 Hirão, rei de Tiro, mandou mensageiros a Davi, e madeira de cedro, pedreiros e carpinteiros para lhe edificarem uma casa." +
                "@\n2 Então percebeu Davi que o Senhor o tinha confirmado rei sobre Israel; porque o seu reino tinha sido muito exaltado por amor do seu povo Israel." +
                "@\n3 Davi tomou em Jerusalém ainda outras mulheres, e teve ainda filhos e filhas." +
                "@\n4 Estes, pois, são os nomes dos filhos que lhe nasceram em Jerusalém: Samua, Sobabe, Natã, Salomão," +
                "@\n5 Ibar, Elisua, Elpelete," +
                "@\n6 Nogá, Nefegue, Jafia," +
                "@\n7 Elisama, Beeliada e Elifelete." +
                "@\n8 Quando os filisteus ouviram que Davi havia sido ungido rei sobre todo o Israel, subiram todos em busca dele; o que ouvindo Davi, logo saiu contra eles." +
                "@\n9 Ora, os filisteus tinham vindo e feito uma arremetida pelo vale de Refaim." +
                "@\n10 Então Davi consultou a Deus, dizendo: Subirei contra os filisteus, e nas minhas mãos os entregarás?: E o Senhor lhe disse: Sobe, porque os entregarei nas tuas mãos." +
                "@\n11 E subiram os filisteus a Baal-Perazim, onde Davi os derrotou; e disse Davi: por minha mão Deus fez uma brecha nos meus inimigos, como uma brecha feita pelas águas. Pelo que chamaram aquele lugar Baal-Perazim:" +
                "@\n12 E deixaram ali os seus deuses, que, por ordem de Davi, foram queimados a fogo." +
                "@\n13 Mas os filisteus tornaram a fazer uma arremetida pelo vale." +
                "@\n14 Tornou Davi a consultar a Deus, que lhe respondeu: Não subirás atrás deles; mas rodeia-os por detrás e vem sobre eles por defronte dos balsameiros;" +
                "@\n15 e será que, ouvindo tu um ruído de marcha pelas copas dos balsameiros, sairás à peleja; porque Deus terá saído diante de ti para ferir o exército dos filisteus." +
                "@\n16 E fez Davi como Deus lhe ordenara; e desbarataram o exército dos filisteus desde Gibeão até Gezer:" +
                "@\n17 Assim a fama de Davi se espalhou por todas aquelas terras, e o Senhor pôs o temor dele sobre todas aquelas gentes.";
        // The text starts with "@", so the split gives an empty element 0 followed by "\n1
        // Hirão..." through "\n17 Assim..."; 18 elements in all, so each index equals its verse
        // number.
        String[] vets = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play button hides and the stop button shows until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers; verses 1 to 5 go to
                // the first manager, 6 to 8 to the second, 9 to 12 to the third and 13 to 17 to
                // the fourth.
                String textoLer = " Hirão, rei de Tiro, mandou mensageiros a Davi, e madeira de cedro, pedreiros e carpinteiros para lhe edificarem uma casa.\n" +
                        " Então percebeu Davi que o Senhor o tinha confirmado rei sobre Israel; porque o seu reino tinha sido muito exaltado por amor do seu povo Israel.\n" +
                        " Davi tomou em Jerusalém ainda outras mulheres, e teve ainda filhos e filhas.\n" +
                        " Estes, pois, são os nomes dos filhos que lhe nasceram em Jerusalém: Samua, Sobabe, Natã, Salomão,\n" +
                        " Ibar, Elisua, Elpelete,\n";
                ttsManager.initQueue(textoLer);

                String textoLer1 = " Nogá, Nefegue, Jafia,\n" +
                        " Elisama, Beeliada e Elifelete.\n" +
                        " Quando os filisteus ouviram que Davi havia sido ungido rei sobre todo o Israel, subiram todos em busca dele; o que ouvindo Davi, logo saiu contra eles.\n";
                ttsManager1.initQueue(textoLer1);

                String textoLer2 = " Ora, os filisteus tinham vindo e feito uma arremetida pelo vale de Refaim.\n" +
                        " Então Davi consultou a Deus, dizendo: Subirei contra os filisteus, e nas minhas mãos os entregarás?: E o Senhor lhe disse: Sobe, porque os entregarei nas tuas mãos.\n" +
                        " E subiram os filisteus a Baal-Perazim, onde Davi os derrotou; e disse Davi: por minha mão Deus fez uma brecha nos meus inimigos, como uma brecha feita pelas águas. Pelo que chamaram aquele lugar Baal-Perazim:\n" +
                        " E deixaram ali os seus deuses, que, por ordem de Davi, foram queimados a fogo.\n";
                ttsManager2.initQueue(textoLer2);

                String textoLer3 = " Mas os filisteus tornaram a fazer uma arremetida pelo vale.\n" +
                        " Tornou Davi a consultar a Deus, que lhe respondeu: Não subirás atrás deles; mas rodeia-os por detrás e vem sobre eles por defronte dos balsameiros;\n" +
                        " e será que, ouvindo tu um ruído de marcha pelas copas dos balsameiros, sairás à peleja; porque Deus terá saído diante de ti para ferir o exército dos filisteus.\n" +
                        " E fez Davi como Deus lhe ordenara; e desbarataram o exército dos filisteus desde Gibeão até Gezer:\n" +
                        " Assim a fama de Davi se espalhou por todas aquelas terras, e o Senhor pôs o temor dele sobre todas aquelas gentes.\n";
                ttsManager3.initQueue(textoLer3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each manager is given an empty string through the same initQueue call that
                // starts reading, and the play button returns.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int num = 0;
        for (String v : vets) {
            // The reference label is num, the verse number, so index 3 renders as "(1Cr 14: 3)".
            // Index 0 is the empty leading element and still gets a row.
            listVersiculos.add(new Versiculo(num, " (1Cr 14: " + num + ")", v));
            num++;
        }

        if (!historicoMarcacao.equals("")) {
            // A saved "3,7," splits into ["3","7"] because split drops the trailing empty element;
            // itens[0] is rebuilt to the same "3,7," form.
            String[] itensMarcados = historicoMarcacao.split(",");

            for (String item : itensMarcados) {
                itens[0] += item + ",";
                // Each saved entry must parse as an int from 0 to 17, the index range of
                // listVersiculos; the text added is the same string as vets at that index.
                Versiculo vers = listVersiculos .get(new Integer(item));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked; the row click
        // handler repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, and "escolhido" is pointed at chapter 13
                // before that activity opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap13");
                editor.commit();
                // Navigation starts a new activity and then calls finish(), so this screen does
                // not stay on the back stack.
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting happens in place, so listaVersiculos stays in verse order after copying.
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o, Object o2) {
                        // The verse number is read from the first three characters, e.g. "\n12 E
                        // dei" becomes "12". A blank entry, such as the
                        // empty vets[0], reads as verse 0.
                        Integer x1 = new Integer("0" + ((String) o).substring(0, Math.min(3, ((String) o).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());
                        // Verses compare by the number read from their first characters, so "\n3
                        // ..." sorts before "\n12 ..." and the result is ascending; equal numbers
                        // return 0.
                        int sComp = x1.compareTo(x2);
                        if (sComp != 0) {
                            return sComp;
                        }
                        return sComp;
                    }});
                // The copied text is a fixed book and chapter heading followed by each marked
                // verse, which already begins with its own newline and number.
                StringBuilder texto = new StringBuilder("1 Crônicas  \n" +
                        "Capítulo 14 \n\n");
                for (String vers : listaVersiculos) {
                    texto.append(vers + "\n");
                }

                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The whole heading and verse text replaces the current clipboard content as plain
                // text.
                cm.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }

        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared and copied text list the
                // verses in the same order.
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o, Object o2) {
                        Integer x1 = new Integer("0" + ((String) o).substring(0, Math.min(3, ((String) o).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());
                        int sComp = x1.compareTo(x2);
                        if (sComp != 0) {
                            return sComp;
                        }
                        return sComp;
                    }});
                StringBuilder texto = new StringBuilder("1 Crônicas  \n" +
                        "Capítulo 14 \n\n");
                for (String vers : listaVersiculos) {
                    texto.append(vers + "\n");
                }

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // With this flag, the share target started from the chooser is cleared from this
                // task if the task is later reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());
                // The chooser lets the user pick any app that accepts a plain-text ACTION_SEND.
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }

        });

        // The adapter shows listVersiculos in order, so the posicao passed to the click handler is
        // also the index into vets.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {
                // The tapped row's text comes from vets, matching what was added to
                // listaVersiculos at startup or on an earlier tap, so equals finds an already
                // marked verse.
                String item = vets[posicao];
                boolean isAdicionar = true;
                for (String v : listaVersiculos) {
                    if (v.equals(item)) {
                        isAdicionar = false;
                        break;
                    }
                }

                if (isAdicionar) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();

                    // Tapping position 7 with "3," saved gives "3,7,", which is committed at once
                    // and copied into historicoMarcacao.
                    itens[0] += posicao + ",";
                    editor.putString("cron1Cap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // The marked list is rebuilt from historicoMarcacao, which is refreshed after
                    // every addition and removal.
                    if (!historicoMarcacao.equals("")) {
                        // From "3,7," untapping position 3 leaves [7]; every saved entry other
                        // than posicao is kept, in saved order.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] itens = historicoMarcacao.split(",");
                        for (String s : itens) {
                            if (!new Integer(s).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first string equal to the tapped verse's text, and the row
                    // returns to white.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // The saved list is rebuilt from the remaining positions, for example [7]
                    // gives "7,", and an empty list saves "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("cron1Cap14", itens[0]);
                    editor.commit();
                    // historicoMarcacao is read back from the committed value, which equals the
                    // itens[0] just written.
                    historicoMarcacao = sp.getString("cron1Cap14", "");
                }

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
                // Same exit steps as the previous-chapter button, but "escolhido" is set to
                // chapter 15 and that activity is opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap15Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutDown runs here as well, so after the previous, next or back actions it is called a
        // second time for each manager.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped before the chapter list is opened.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // super.onBackPressed() is not called. The chapter list is opened explicitly instead, and
        // this activity then finishes.
        startActivity(new Intent(this, Cronicas1Activity.class));
        finish();
    }
}
