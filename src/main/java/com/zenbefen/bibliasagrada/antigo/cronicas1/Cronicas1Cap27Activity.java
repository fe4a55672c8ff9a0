/*
 * Displays chapter 27 of 1 Chronicles as a tappable verse list and lets the reader mark verses,
 * copy or share the marked ones, hear the chapter read aloud, flag the chapter as read, and move
 * to chapters 26 or 28 or back to the chapter list. Everything is wired inside onCreate, and state
 * persists in the "CRONICAS1" preference file under three keys: "cron1Cap27" for marked verse
 * indices, "cron1lidos" for read chapter numbers, and "escolhido" for the chapter in use. The
 * marked-verse texts in listaVersiculos and the index string in itens[0] are rebuilt from storage
 * before any click handler runs, and each handler keeps the two in step. Four TTSManager instances
 * share the spoken text, and every exit path shuts all of them down.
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
import java.util.List;

public class Cronicas1Cap27Activity extends AppCompatActivity {

    private Constantes constantes;

    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;

    /**
     * Preference file name shared by the chapter screens that this activity opens, which read and
     * write the same "escolhido" and "cron1lidos" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    /**
     * One Versiculo per piece of the split chapter text, in split order, so a list position is
     * also an index into the versiculos array.
     */
    private List<Versiculo> listVersiculos;

    private CheckBox cron1Cap27;

    private VersiculoCronicas1Adapter adapter;
    private ListView lVersiculos;

    private ImageButton btFalar = null;
    private ImageButton btStop = null;
    private ImageButton btCompartilhar = null;
    private ImageButton btCopiar = null;

    private ImageButton btVoltar = null;
    private ImageButton btNext = null;
    /**
     * Each of the four managers speaks one quarter of the chapter text in the speak handler, and
     * all four are stopped and shut down together.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, in tap order until the copy or share handler sorts
     * them in place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked verse indices; the unmark path rebuilds this list from itens[0], so that string is
     * what decides which indices survive.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Raw comma-separated index string read from "cron1Cap27", for example "3,12,"; it stays empty
     * when nothing is stored.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array gives the anonymous listeners a mutable holder that a final local can
     * provide; itens[0] mirrors the stored "cron1Cap27" value, trailing comma included.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap27);

        // Starts the Mobile Ads SDK before the banner request made later in onCreate.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000"
        );
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron1Cap27 = findViewById(R.id.cron1Cap27);

        // Private preference file read here and captured by the checkbox and navigation listeners
        // below.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(
                ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("cron1Cap27")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap27", "");
        }
        // Default of 50 null slots, so the loop below needs its null check when "cron1lidos" has
        // never been written.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("cron1lidos")) {
            // A stored value such as "3,27" splits to ["3","27"], which makes lido true; an empty
            // stored string splits to [""] and matches nothing.
            lidos = sharedPreferences.getString("cron1lidos", "").split(",");
        }
        //SERÁ VERIFICADO SE O CAPÍTULO FOI LIDO
        boolean lido = false;
        for (String li : lidos) {
            if (li != null) {
                if (li.equals("27")) {
                    lido = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the saved state neither
        // shows the toast nor rewrites "cron1lidos".
        if (lido) {
            cron1Cap27.setChecked(true);
        } else {
            cron1Cap27.setChecked(false);
        }

        //CASO SERÁ GRAVADO O CAPÍTULO EM USO
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one in use; commit writes synchronously, so the value is
        // stored before the screen continues.
        editor.putString("escolhido", "cron1Cap27");
        editor.commit();
        cron1Cap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "27" to the read list, for example "" becomes "27" and "3,12"
                // becomes "3,12,27".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();
                    String v = "";
                    if (sharedPreferences.contains("cron1lidos")) {
                        v = sharedPreferences.getString("cron1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (v.equals("")) {
                        editor.putString("cron1lidos", "27");
                    } else {
                        editor.putString("cron1lidos", v + "," + "27");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "27" in whatever position it appears, for example
                    // "3,27,30" becomes "3,30" after the first replace, and a lone "27" is cleared
                    // only by the final replace.
                    if (sharedPreferences.contains("cron1lidos")) {
                        String v = sharedPreferences.getString("cron1lidos", "");
                        v = v.replace(",27", "");
                        v = v.replace("27,", "");
                        v = v.replace(",27,", "");
                        v = v.replace("27", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", v);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is created and initialised with this activity as context before any speak
        // or stop tap can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Requests a banner for the ad view found earlier, using a default AdRequest with no extra
        // targeting.
        mAdview.loadAd(adRequest);

        // Verse list view; it receives its adapter only after the marked-verse history has been
        // restored below.
        lVersiculos = findViewById(R.id.listViewCronicas127);

        //TEXTO DO CAPÍTULO
        String texto = "@\n" +
                "1 Ora, os filhos de Israel segundo o seu número, os chefes das casas paternas, e os chefes dos milhares e das centenas, com os seus oficiais, que serviam ao rei em todos os negócios das turmas que entravam e saíam de mês em mês, em todos os meses do ano, eram em cada turma vinte e quatro mil." +
                "@\n" +
                "2 sobre a primeira turma, no primeiro mês, estava Jasobeão, filho de Zabdiel; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "3 Era ele descendente de Pérez, e chefe de todos os comandantes do exército para o primeiro mês." +
                "@\n" +
                "4 Sobre a turma do segundo mês estava Dodai, o aoíta, com a sua turma, cujo chefe era Miclote; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "5 O terceiro comandante do exército, para o terceiro mês, era o chefe Benaías, filho do sacerdote Jeoiada; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "6 Este é aquele Benaías que era o varão valente entre os trinta e comandava os trinta; e da sua turma era seu filho Amizabade." +
                "@\n" +
                "7 O quarto, do quarto mês, era Asael, irmão de Joabe, e depois dele Zebadia; seu filho; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "8 O quinto, do quinto mês:, Samute, o israíta; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "9 O sexto, do sexto mês: Ira, filho de Iques, o tecoíta; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "10 O sétimo, do sétimo mês:, Helez, o pelonita, descendente de Efraim; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "11 O oitavo, do oitavo mês, Sibecai, o husatita, dos zeraítas; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "12 O nono, do nono mês, Abiezer, o anatotita, dos benjamitas; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "13 O décimo, do décimo mês, Maarai, o netofatita, dos zeraítas; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "14 O undécimo, do undécimo mês, Benaías, o piratonita, dos filhos de Efraim; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "15 O duodécimo, do duodécimo mês, Heldai, o netofatita, de Otniel; e em sua turma havia vinte e quatro mil." +
                "@\n" +
                "16 Sobre as tribos de Israel estavam estes: sobre os rubenitas era chefe Eliézer, filho de Zicri; sobre os simeonitas, Sefatias, filho de Maacá;" +
                "@\n" +
                "17 sobre os levitas, Hasabias, filho de Quemuel; sobre os aronitas, Zadoque;" +
                "@\n" +
                "18 sobre Judá, , Eliu:, um dos irmãos de Davi; sobre Issacar, Onri, filho de Micael;" +
                "@\n" +
                "19 sobre Zebulom, Ismaías, filho de Obadias; sobre Naftali, Jerimote, filho de Azrriel;" +
                "@\n" +
                "20 sobre os filhos de Efraim, Oséias, filho de Azazias; sobre a meia tribo de Manassés, Joel, filho de Pedaías;" +
                "@\n" +
                "21 sobre a meia tribo de Manassés em Gileade, Ido, filho de Zacarias; sobre Benjamim, Jaasiel, filho de Abner;" +
                "@\n" +
                "22 sobre Dã, Azarel, filho de Jeroão. Esses eram os chefes das tribos de Israel." +
                "@\n" +
                "23 Não tomou, porém, Davi o número dos de vinte anos para baixo, porquanto o Senhor tinha dito que havia de multiplicar Israel como as estrelas do céu." +
                "@\n" +
                "24 Joabe, filho de Zeruia, tinha começado a numerá-los, porém não acabou, porquanto viera por isso ira sobre Israel; pelo que o número não foi posto no livro das crônicas do rei Davi." +
                "@\n" +
                "25 Sobre os tesouros do rei estava Azmavete, filho de Adiel; sobre os tesouros dos campos, das cidades, das aldeias e das torres, Jônatas, filho de Uzias;" +
                "@\n" +
                "26 sobre os que faziam a obra do campo, na lavoura da terra, Ezri, filho de Quelube;" +
                "@\n" +
                "27 sobre as vinhas, Simei, o ramatita; sobre o produto das vides nas adegas do vinho, Zabdi, o sifmita;" +
                "@\n" +
                "28 sobre os olivais e sicômoros que havia nas campinas, Baal-Hanã, o gederita; sobre os armazéns do azeite, Joás;" +
                "@\n" +
                "29 sobre o gado que pastava em Sarom, Sitrai, o saronita; sobre o gado dos vales, Safate, filho de Adlai;" +
                "@\n" +
                "30 sobre os camelos, Obil, o ismaelita; sobre as jumentas, Jedeías, o meronotita;" +
                "@\n" +
                "31 e sobre o gado miúdo, Jaziz, o hagrita. Todos esses eram os intendentes dos bens do rei Davi." +
                "@\n" +
                "32 Jônatas, tio de Davi, era conselheiro, homem entendido, e escriba; ele e Jeiel, filho de Hacmôni, assistiam os filhos do rei;" +
                "@\n" +
                "33 Aitofel era conselheiro do rei; Husai, o arquita, era amigo o rei;" +
                "@\n" +
                "34 depois de Aitotel, Jeoiada, filho de Benaías, e Abiatar foram conselheiros; e Joabe era chefe do exército do rei.";
        //DIVIDE EM LISTA POR VERSÍCULO
        final String[] versiculos = texto.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button so only one of the two is visible
                // while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto1 = " Ora, os filhos de Israel segundo o seu número, os chefes das casas paternas, e os chefes dos milhares e das centenas, com os seus oficiais, que serviam ao rei em todos os negócios das turmas que entravam e saíam de mês em mês, em todos os meses do ano, eram em cada turma vinte e quatro mil.\n sobre a primeira turma, no primeiro mês, estava Jasobeão, filho de Zabdiel; e em sua turma havia vinte e quatro mil.\n Era ele descendente de Pérez, e chefe de todos os comandantes do exército para o primeiro mês.\n Sobre a turma do segundo mês estava Dodai, o aoíta, com a sua turma, cujo chefe era Miclote; e em sua turma havia vinte e quatro mil.\n O terceiro comandante do exército, para o terceiro mês, era o chefe Benaías, filho do sacerdote Jeoiada; e em sua turma havia vinte e quatro mil.\n Este é aquele Benaías que era o varão valente entre os trinta e comandava os trinta; e da sua turma era seu filho Amizabade.\n O quarto, do quarto mês, era Asael, irmão de Joabe, e depois dele Zebadia; seu filho; e em sua turma havia vinte e quatro mil.\n O quinto, do quinto mês:, Samute, o israíta; e em sua turma havia vinte e quatro mil.\n O sexto, do sexto mês: Ira, filho de Iques, o tecoíta; e em sua turma havia vinte e quatro mil.\n";


                // The chapter is split into four blocks (verses 1–9, 10–19, 20–25 and 26–34), and
                // each block goes to its own manager's initQueue, with the verse numbers left out
                // of the spoken text.
                ttsManager.initQueue(texto1);
                String texto2 = " O sétimo, do sétimo mês:, Helez, o pelonita, descendente de Efraim; e em sua turma havia vinte e quatro mil.\n O oitavo, do oitavo mês, Sibecai, o husatita, dos zeraítas; e em sua turma havia vinte e quatro mil.\n O nono, do nono mês, Abiezer, o anatotita, dos benjamitas; e em sua turma havia vinte e quatro mil.\n O décimo, do décimo mês, Maarai, o netofatita, dos zeraítas; e em sua turma havia vinte e quatro mil.\n O undécimo, do undécimo mês, Benaías, o piratonita, dos filhos de Efraim; e em sua turma havia vinte e quatro mil.\n O duodécimo, do duodécimo mês, Heldai, o netofatita, de Otniel; e em sua turma havia vinte e quatro mil.\n Sobre as tribos de Israel estavam estes: sobre os rubenitas era chefe Eliézer, filho de Zicri; sobre os simeonitas, Sefatias, filho de Maacá;\n sobre os levitas, Hasabias, filho de Quemuel; sobre os aronitas, Zadoque;\n sobre Judá, , Eliu:, um dos irmãos de Davi; sobre Issacar, Onri, filho de Micael;\n sobre Zebulom, Ismaías, filho de Obadias; sobre Naftali, Jerimote, filho de Azrriel;\n";
                ttsManager1.initQueue(texto2);
                String texto3 = "sobre os filhos de Efraim, Oséias, filho de Azazias; sobre a meia tribo de Manassés, Joel, filho de Pedaías;\n sobre a meia tribo de Manassés em Gileade, Ido, filho de Zacarias; sobre Benjamim, Jaasiel, filho de Abner;\n sobre Dã, Azarel, filho de Jeroão. Esses eram os chefes das tribos de Israel.\n Não tomou, porém, Davi o número dos de vinte anos para baixo, porquanto o Senhor tinha dito que havia de multiplicar Israel como as estrelas do céu.\n Joabe, filho de Zeruia, tinha começado a numerá-los, porém não acabou, porquanto viera por isso ira sobre Israel; pelo que o número não foi posto no livro das crônicas do rei Davi.\n Sobre os tesouros do rei estava Azmavete, filho de Adiel; sobre os tesouros dos campos, das cidades, das aldeias e das torres, Jônatas, filho de Uzias;\n";
                ttsManager2.initQueue(texto3);
                String texto4 = " sobre os que faziam a obra do campo, na lavoura da terra, Ezri, filho de Quelube;\n sobre as vinhas, Simei, o ramatita; sobre o produto das vides nas adegas do vinho, Zabdi, o sifmita;\n sobre os olivais e sicômoros que havia nas campinas, Baal-Hanã, o gederita; sobre os armazéns do azeite, Joás;\n sobre o gado que pastava em Sarom, Sitrai, o saronita; sobre o gado dos vales, Safate, filho de Adlai;\n sobre os camelos, Obil, o ismaelita; sobre as jumentas, Jedeías, o meronotita;\n e sobre o gado miúdo, Jaziz, o hagrita. Todos esses eram os intendentes dos bens do rei Davi.\n Jônatas, tio de Davi, era conselheiro, homem entendido, e escriba; ele e Jeiel, filho de Hacmôni, assistiam os filhos do rei;\n Aitofel era conselheiro do rei; Husai, o arquita, era amigo o rei;\n depois de Aitotel, Jeoiada, filho de Benaías, e Abiatar foram conselheiros; e Joabe era chefe do exército do rei.";
                ttsManager3.initQueue(texto4);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restores the speak button and passes an empty string to each manager's
                // initQueue, the same call that starts speech.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //PREENCHE ARRAYLIST COM VERSÍCULOS
        listVersiculos = new ArrayList<>();
        // The chapter text begins with "@", so split("@") yields an empty piece at index 0, and
        // the piece at index n is "\n" followed by verse n; x therefore equals the verse number,
        // and index 0 gets an empty text with the reference " (1Cr 27: 0)".
        int x = 0;
        for (String texto1 : versiculos) {
            listVersiculos.add(new Versiculo(x, " (1Cr 27: " + x + ")", texto1));
            x = x + 1;
        }

        // Restores the marks: for a stored value of "3,12," split(",") drops the trailing empty
        // piece, itens[0] is rebuilt as "3,12,", and the texts of verses 3 and 12 go into
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String id : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + id + ",";
                Versiculo versiculo = null;
                // The unmark path in onItemClick finds entries by equals against versiculos[i], so
                // the texts added here need to match the strings in that array.
                versiculo = listVersiculos.get(new Integer(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is marked; onItemClick repeats this
        // check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ORDENA POR NÚMERO DO VERSÍCULO
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x = (String) o1;
                        String y = (String) o2;
                        int sComp = 0;

                        // Reads the verse number from the first three characters of the text,
                        // which begins with a newline; for example "\n12 O..." gives "\n12", then
                        // "12", then "012", which is 12, and "\n1 Ora" gives "01", which is 1. An
                        // empty text yields "0".
                        Integer idx = new Integer("0" + x.substring(0, Math.min(3, x.length()))
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        // The same extraction is applied to the second verse, and the two numbers
                        // are compared so that verse 3 sorts ahead of verse 12 instead of
                        // following string order.
                        Integer idy = new Integer("0" + y.substring(0, Math.min(3, y.length()))
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());
                        if (idx < idy) {
                            sComp = -1;
                        } else if (idx > idy) {
                            sComp = 1;
                        }
                        return sComp;

                    }
                }); //DEPOIS MONTA STRING COM OS VERSÍCULOS DA LISTA
                // Builds a book and chapter header followed by each marked verse; each verse text
                // already starts with a newline, so verses are separated by a blank line.
                String texto = "";
                texto = "1 Crônicas  \n" +
                        "Capítulo 27 \n\n";
                for (String id : listaVersiculos) {
                    texto = texto + id + "\n";
                }
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the whole built string on the system clipboard through the android.content
                // ClipboardManager, replacing whatever it held.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ORDENA POR NÚMERO DO VERSÍCULO
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x = (String) o1;
                        String y = (String) o2;
                        int sComp = 0;

                        // Same verse-number extraction and ordering as in the copy handler, so
                        // shared and copied text list the verses in the same order.
                        Integer idx = new Integer("0" + x.substring(0, Math.min(3, x.length()))
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        // Second operand parsed the same way, so the comparison is by number and
                        // not by string.
                        Integer idy = new Integer("0" + y.substring(0, Math.min(3, y.length()))
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());
                        if (idx < idy) {
                            sComp = -1;
                        } else if (idx > idy) {
                            sComp = 1;
                        }
                        return sComp;

                    }
                }); //DEPOIS MONTA STRING COM OS VERSÍCULOS DA LISTA
                // Same header and verse layout as the copied text.
                String texto = "";
                texto = "1 Crônicas  \n" +
                        "Capítulo 27 \n\n";
                for (String id : listaVersiculos) {
                    texto = texto + id + "\n";
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With this flag, a reset of the task clears the activity opened by this intent
                // and everything above it.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                // The chooser lets the user pick the target app for the plain-text share each
                // time, rather than relying on a default.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list, including the empty entry at index 0.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes versiculos directly because listVersiculos was built from
                // that array in the same order.
                String texto = versiculos[i];

                // A verse that is already marked is found by text equality, so a tap toggles it: a
                // first tap marks it and a second tap unmarks it.
                boolean novoVersiculo = true;
                for (String txt : listaVersiculos) {
                    if (txt.equals(texto)) {
                        novoVersiculo = false; //SE O VERSÍCULO JÁ EXISTIR
                        break;
                    }
                }

                if (novoVersiculo) {
                    // Marking adds the index and the text, highlights the row, and appends the
                    // index to the stored string; for example "3," becomes "3,7," after tapping
                    // verse 7.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE).edit();

                    itens[0] = itens[0] + i + ",";
                    editor.putString("cron1Cap27", itens[0]);
                    editor.commit();
                } else { //QUANDO DESMARCA
                    //PRIMEIRO APAGA DESMARCA DA LISTA GLOBAL
                    if (!itens[0].equals("")) {
                        // Unmarking rebuilds the index list from itens[0] minus the tapped index;
                        // for example "3,7,12," with verse 7 tapped gives [3, 12].
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] listVersiculosMarcados = itens[0].split(",");
                        for (String id : listVersiculosMarcados) {
                            if (!new Integer(id).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(id));
                            }
                        }
                    }

                    // Removes the first matching text; since duplicates are never added, that is
                    // the only copy.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the stored string from the rebuilt list, so "3,7,12," becomes
                    // "3,12,", and then re-reads it into historicoMarcacao.
                    itens[0] = "";
                    for (Integer id : listaVersiculosMarcados) {
                        itens[0] = itens[0] + id + ",";
                    }
                    editor.putString("cron1Cap27", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("cron1Cap27", "");
                }

                // Re-evaluated after every tap so that unmarking the last verse hides copy and
                // share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        // Navigates to chapter 26 and records "cron1Cap26" as the current chapter before starting
        // it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving so that no manager keeps talking after the
                // switch to chapter 26.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap26Activity.class);
                //CASO SERÁ GRAVADO O CAPÍTULO EM USO
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap26");
                editor.commit();
                startActivity(intent);
                // finish() ends this screen after the next chapter has started, so only the new
                // chapter remains open.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down the same way before moving to chapter 28.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap28Activity.class);
                //CASO SERÁ GRAVADO O CAPÍTULO EM USO
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores chapter 28 as the chapter in use before it is opened, mirroring what the
                // chapter 28 screen records for itself.
                editor.putString("escolhido", "cron1Cap28");
                editor.commit();
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers whenever the activity is destroyed, including after finish()
        // from the navigation buttons and from Back.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back goes to the book's chapter list instead of the previous screen; super is not called,
     * and this activity finishes itself after starting the list.
     */
    @Override
    public void onBackPressed() {
        // Speech is stopped before the chapter list is opened.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(getApplicationContext(), Cronicas1Activity.class);
        startActivity(i);
        finish();
    }

}
