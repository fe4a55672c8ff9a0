/*
 * Shows chapter 41 of Jeremias as a list of 18 verses. The reader can mark verses by tapping, mark
 * the chapter as read, hear it read aloud, copy or share the marked verses, and move to chapter 40
 * or 42. All persistent state lives in the private "JEREMIAS" preferences file: "jerCap41" holds
 * the marked verse indices as a comma-ended list, "jerlidos" holds the chapter numbers read, and
 * "escolhido" holds a chapter key. onCreate restores marks and the read flag from those keys
 * before wiring the listeners, and each change is written back at once with commit.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A single screen whose setup all happens inside onCreate; its resources are released in onDestroy
 * and in the navigation handlers.
 */
public class JeremiasCap41Activity extends AppCompatActivity {

    /**
     * Four text-to-speech managers are always handled together: each is initialised in onCreate,
     * given a queue by the play and stop buttons, and shut down on navigation and destroy. Only
     * the first ever receives the chapter text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    /**
     * Texts of the marked verses. Copy and share read this list, and whether it is empty decides
     * if their buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of verses marked in this session. It starts empty even when marks are restored, and
     * it is rebuilt from historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * One Versiculo per verse, indexed from 0. It is given to the adapter and used to turn stored
     * indices back into texts.
     */
    private List<Versiculo> listVersiculos;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * Last saved value of the "jerCap41" key, such as "2,5,"; an empty string means no marks.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can rewrite the running index list; it
     * mirrors what is stored under "jerCap41".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private Constantes constantes;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;

    private CheckBox jerCap41;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap41);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap41 = findViewById(R.id.jerCap41);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Only the string is read here; it is parsed later, after the verse list is built, because
        // each index is looked up in listVersiculos.
        if (sharedPreferences.contains("jerCap41")) {
            historicoMarcacao = sharedPreferences.getString("jerCap41", "");
        }

        //region: INICIALIZANDO LISTA JEREMIAS LIDOS.
        String[] jerLidos = new String[50];
        // When nothing is stored, the default of 50 null entries is used, which is why the loop
        // checks each entry for null. A stored "40,41,42" splits into three strings, one of them
        // "41".
        if (sharedPreferences.contains("jerlidos")) {
            jerLidos = sharedPreferences.getString("jerlidos", "").split(",");
        }

        // contain becomes true only on an exact "41" entry, so an entry of "141" or "4" does not
        // match.
        boolean contain = false;
        if (jerLidos != null) {
            for (String s : jerLidos) {
                if (s != null) {
                    if (s.equals("41")) {
                        contain = true;
                        break;
                    }
                }
            }
        }
        //endregion

        if (contain) {
            // The box is set before its listener is attached, so restoring the saved state does
            // not append "41" to the stored list a second time.
            jerCap41.setChecked(true);
        } else {
            jerCap41.setChecked(false);
        }

        // Stores this chapter's key under "escolhido"; the back and next buttons overwrite it with
        // the neighbouring chapter's key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap41");
        editor.commit();

        // Runs on each change of the box after setup and keeps the "jerlidos" list in step with
        // it.
        jerCap41.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 41 - Completo", Toast.LENGTH_LONG).show();
                    String jerLidos = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        jerLidos = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends to the list: "" becomes "41", and "39,40" becomes "39,40,41".
                    if (jerLidos.equals("")) {
                        editor.putString("jerlidos", "41");
                    } else {
                        editor.putString("jerlidos", jerLidos + ",41");
                    }
                    editor.commit();
                } else {

                    if (sharedPreferences.contains("jerlidos")) {

                        String jerLidos = sharedPreferences.getString("jerlidos", "");
                        // The four replacements remove the entry wherever it sits. "40,41,42"
                        // loses ",41" and becomes "40,42". "41,5" matches only "41," and becomes
                        // "5". A lone "41" is cleared by the last call, leaving "".
                        jerLidos = jerLidos.replace(",41", "");
                        jerLidos = jerLidos.replace("41,", "");
                        jerLidos = jerLidos.replace(",41,", "");
                        jerLidos = jerLidos.replace("41", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", jerLidos);
                        editor.commit();
                    }

                }
            }
        });

        /* INICIALIZANDO TTS */
        ttsManager = new TTSManager();
        // Each manager gets this activity as its context and is initialised before any button can
        // reach it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request for the banner; the ads SDK was initialised earlier in this
        // method.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewJeremias41);

        // Splitting on "@" gives 18 entries, each starting with a newline and the verse number,
        // such as "\n1 Sucedeu...". These exact strings are what the item listener adds to and
        // removes from listaVersiculos, and the sort parses their first three characters.
        final String[] versiculos = "\n1 Sucedeu, porém, no mês sétimo, que veio Ismael, filho de Netanias, filho de Elisama, de sangue real, e um dos nobres do rei, e dez homens com ele, a Gedalias, filho de Aicão, a Mizpá; e eles comeram pão juntos ali em Mizpá.@\n2 E levantou-se Ismael, filho de Netanias, com os dez homens que estavam com ele, e feriram a Gedalias, filho de Aicão, filho de Safã, à espada, matando assim aquele que o rei de Babilônia havia posto por governador sobre a terra.@\n3 Matou também Ismael a todos os judeus que estavam com Gedalias, em Mizpá, como também aos soldados caldeus que se achavam ali.@\n4 Sucedeu pois no dia seguinte, depois que ele matara a Gedalias, sem ninguém o saber,@\n5 que vieram de Siquém, de Siló e de Samária, oitenta homens, com a barba rapada, e os vestidos rasgados e tendo as carnes retalhadas, trazendo nas mãos ofertas de cereais e incenso, para os levarem à casa do Senhor.@\n6 E, saindo-lhes ao encontro Ismael, filho de Netanias, desde Mizpá, ia chorando; e sucedeu que, encontrando-os, lhes disse: Vinde a Gedalias, filho de Aicão.@\n7 Chegando eles, porém, até o meio da cidade, Ismael, filho de Netanias, e os homens que estavam com ele mataram-nos e os lançaram num poço.@\n8 Mas entre eles se acharam dez homens que disseram a Ismael: Não nos mates a nós, porque temos escondidos no campo depósitos de trigo, cevada, azeite e mel. E ele por isso os deixou, e não os matou entre seus irmãos.@\n9 E o poço em que Ismael lançou todos os cadáveres dos homens que matara por causa de Gedalias é o mesmo que fez o rei Asa, por causa de Baasa, rei de Israel; foi esse mesmo que Ismael, filho de Netanias, encheu de mortos.@\n10 E Ismael levou cativo a todo o resto do povo que estava em Mizpá: as filhas do rei, e todo o povo que ficara em Mizpá, que Nebuzaradã, capitão da guarda, havia confiado a Gedalias, filho de Aicão; e levou-os cativos Ismael, filho de Netanias, e se foi para passar aos filhos de Amom.@\n11 Ouvindo, porém, Joanã, filho de Careá, e todos os chefes das forças que estavam com ele, todo o mal que havia feito Ismael, filho de Netanias,@\n12 tomaram todos os seus homens e foram pelejar contra Ismael, filho de Netanias; e o acharam ao pé das grandes águas que há em Gibeão.@\n13 E todo o povo que estava com Ismael se alegrou quando viu a Joanã, filho de Careá, e a todos os chefes das forças, que vinham com ele.@\n14 E todo o povo que Ismael levara cativo de Mizpá virou as costas, e voltou, e foi para Joanã, filho de Careá.@\n15 Mas Ismael, filho de Netanias, com oito homens, escapou de Joanã e se foi para os filhos de Amom.@\n16 Então Joanã, filho de Careá, e todos os chefes das forças que estavam com ele, tomaram a todo o resto do povo que Ismael, filho de Netanias, tinha levado cativo de Mizpá, depois que matara Gedalias, filho de Aicão, a saber, aos soldados, as mulheres, aos meninos e aos eunucos, que Joanã havia recobrado de Gibeão,@\n17 e partiram, indo habitar Gerute-Quimã, que está perto de Belém, para dali entrarem no Egito,@\n18 por causa dos caldeus; pois os temiam, por ter Ismael, filho de Netanias, matado a Gedalias, filho de Aicão, a quem o rei de Babilônia tinha posto por governador sobre a terra."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button, so only one of the two is visible
                // while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a separate copy of the chapter, one verse per line with the
                // verse numbers left out. Play therefore always reads the whole chapter, never
                // just the marked verses.
                String marcados = " Sucedeu, porém, no mês sétimo, que veio Ismael, filho de Netanias, filho de Elisama, de sangue real, e um dos nobres do rei, e dez homens com ele, a Gedalias, filho de Aicão, a Mizpá; e eles comeram pão juntos ali em Mizpá.\n" +
                        " E levantou-se Ismael, filho de Netanias, com os dez homens que estavam com ele, e feriram a Gedalias, filho de Aicão, filho de Safã, à espada, matando assim aquele que o rei de Babilônia havia posto por governador sobre a terra.\n" +
                        " Matou também Ismael a todos os judeus que estavam com Gedalias, em Mizpá, como também aos soldados caldeus que se achavam ali.\n" +
                        " Sucedeu pois no dia seguinte, depois que ele matara a Gedalias, sem ninguém o saber,\n" +
                        "  que vieram de Siquém, de Siló e de Samária, oitenta homens, com a barba rapada, e os vestidos rasgados e tendo as carnes retalhadas, trazendo nas mãos ofertas de cereais e incenso, para os levarem à casa do Senhor.\n" +
                        " E, saindo-lhes ao encontro Ismael, filho de Netanias, desde Mizpá, ia chorando; e sucedeu que, encontrando-os, lhes disse: Vinde a Gedalias, filho de Aicão.\n" +
                        " Chegando eles, porém, até o meio da cidade, Ismael, filho de Netanias, e os homens que estavam com ele mataram-nos e os lançaram num poço.\n" +
                        " Mas entre eles se acharam dez homens que disseram a Ismael: Não nos mates a nós, porque temos escondidos no campo depósitos de trigo, cevada, azeite e mel. E ele por isso os deixou, e não os matou entre seus irmãos.\n" +
                        " E o poço em que Ismael lançou todos os cadáveres dos homens que matara por causa de Gedalias é o mesmo que fez o rei Asa, por causa de Baasa, rei de Israel; foi esse mesmo que Ismael, filho de Netanias, encheu de mortos.\n" +
                        " E Ismael levou cativo a todo o resto do povo que estava em Mizpá: as filhas do rei, e todo o povo que ficara em Mizpá, que Nebuzaradã, capitão da guarda, havia confiado a Gedalias, filho de Aicão; e levou-os cativos Ismael, filho de Netanias, e se foi para passar aos filhos de Amom.\n" +
                        " Ouvindo, porém, Joanã, filho de Careá, e todos os chefes das forças que estavam com ele, todo o mal que havia feito Ismael, filho de Netanias,\n" +
                        " tomaram todos os seus homens e foram pelejar contra Ismael, filho de Netanias; e o acharam ao pé das grandes águas que há em Gibeão.\n" +
                        " E todo o povo que estava com Ismael se alegrou quando viu a Joanã, filho de Careá, e a todos os chefes das forças, que vinham com ele.\n" +
                        " E todo o povo que Ismael levara cativo de Mizpá virou as costas, e voltou, e foi para Joanã, filho de Careá.\n" +
                        " Mas Ismael, filho de Netanias, com oito homens, escapou de Joanã e se foi para os filhos de Amom.\n" +
                        " Então Joanã, filho de Careá, e todos os chefes das forças que estavam com ele, tomaram a todo o resto do povo que Ismael, filho de Netanias, tinha levado cativo de Mizpá, depois que matara Gedalias, filho de Aicão, a saber, aos soldados, as mulheres, aos meninos e aos eunucos, que Joanã havia recobrado de Gibeão,\n" +
                        " e partiram, indo habitar Gerute-Quimã, que está perto de Belém, para dali entrarem no Egito,\n" +
                        " por causa dos caldeus; pois os temiam, por ter Ismael, filho de Netanias, matado a Gedalias, filho de Aicão, a quem o rei de Babilônia tinha posto por governador sobre a terra.";
                ttsManager.initQueue(marcados);
                // The other three managers get an empty string, as all four do when stop is
                // pressed.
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
                // Stop passes an empty string to all four managers in place of the chapter text
                // and restores the play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the verse objects in display order. cont is the 0-based index, and cont plus one
        // is the verse number in the label, so the fifth entry gets index 4 and the label " (Jr
        // 41: 5)".
        listVersiculos = new ArrayList<>();
        final int capitulo = 41;

        int cont = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Jr " + capitulo + ": " + (cont + 1) + ")", s));
            cont++;
        }

        // A stored "2,5," splits into "2" and "5", because split drops trailing empty strings.
        // Each index is appended back to itens[0] with its comma, giving "2,5," again, and the
        // verse at that index goes into listaVersiculos. Indices must lie between 0 and 17, since
        // they index listVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] array = historicoMarcacao.split(",");
            for (String s : array) {

                itens[0] += s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());

            }
        }



        // Copy and share are shown only when at least one verse is marked; the item listener
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //INICIALIZANDO VARIAVEIS
                StringBuilder marcados = new StringBuilder();
                // The header names the book and chapter before the verse texts.
                marcados.append("Jeremias \n").append("Capítulo ").append(capitulo).append(" \n\n");

                //ORDENAR LISTA DE MARCADOS ANTES DE CRIAR STRING.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int sComparison = 0;
                        Integer n1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Equal verse numbers return 0, and Collections.sort is stable, so equal
                        // entries keep their relative order.
                        if (n1 < n2) {
                            sComparison = -1;
                        } else if (n1 > n2) {
                            sComparison = 1;
                        }
                        return sComparison;
                    }
                });

                //COPIANDO VERSICULOS MARCADOS.
                for (Iterator iterator1 = listaVersiculos.iterator(); iterator1.hasNext(); ) {
                    String versiculo1 = (String) iterator1.next();
                    marcados.append(versiculo1).append("\n");
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(marcados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same header and runs the same sort as copy, so shared text matches
                // copied text.
                StringBuilder marcados = new StringBuilder();
                marcados.append("Jeremias \n").append("Capítulo ").append(capitulo).append(" \n\n");

                //ORDENAR LISTA DE MARCADOS ANTES DE CRIAR STRING.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int sComparison = 0;
                        Integer n1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (n1 < n2) {
                            sComparison = -1;
                        } else if (n1 > n2) {
                            sComparison = 1;
                        }
                        return sComparison;
                    }
                });

                //COPIANDO VERSICULOS MARCADOS.
                for (Iterator iterator1 = listaVersiculos.iterator(); iterator1.hasNext(); ) {
                    String versiculo1 = (String) iterator1.next();
                    marcados.append(versiculo1).append("\n");
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, marcados.toString());
                // The chooser lets the user pick the receiving app; the subject and body travel as
                // the standard send extras.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives every verse; the item listener colours a row only when it is
        // tapped.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Looks the text up by position in versiculos, which matches listVersiculos entry
                // for entry. It then scans listaVersiculos for an equal string to decide between
                // marking and unmarking.
                String itemClick = versiculos[i];
                boolean add = true;
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String s = (String) iterator.next();
                    if (s.equals(itemClick)) {
                        add = false;
                        break;
                    }
                }
                if (add) {
                    // Marking adds the index and the text, colours the row aqua and commits the
                    // new list at once. With itens[0] at "2,", a tap on row 5 stores "2,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemClick);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    itens[0] = itens[0] + i + ",";
                    editor1.putString("jerCap41", itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On unmark the remaining marks are rebuilt from historicoMarcacao minus the
                    // tapped index.
                    if (!historicoMarcacao.equals("")) {
                        // With "2,5," saved and row 5 tapped, the rebuild yields [2]. When
                        // historicoMarcacao is empty, the current listaVersiculosMarcados is kept
                        // as it is.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] array = historicoMarcacao.split(",");
                        for (String s : array) {
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first equal text, then rewrites itens[0] from the rebuilt
                    // indices, so [2] becomes "2," and an empty list stores "".
                    listaVersiculos.remove(itemClick);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    itens[0] = "";
                    Integer num;
                    for (Iterator iterator1 = listaVersiculosMarcados.iterator(); iterator1.hasNext(); ) {
                        num = (Integer) iterator1.next();
                        itens[0] = itens[0] + num + ",";
                    }

                    editor1.putString("jerCap41", itens[0]);
                    editor1.commit();
                    // Reads back the value just committed, so historicoMarcacao equals itens[0]
                    // for the next tap.
                    historicoMarcacao = sharedPreferences.getString("jerCap41", "");
                }

                // Recomputed after both marking and unmarking, so removing the last mark hides
                // copy and share straight away.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all speech before leaving; finishing the activity then runs
                // onDestroy, which shuts the managers down again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 40 as chosen, opens it, and finishes this screen so it does not
                // stay behind the new one.
                editor.putString("escolhido", "jerCap40");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap40Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Works the same way as the back button, but for chapter 42.
                editor.putString("escolhido", "jerCap42");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap42Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting down here as well means the speech managers are released whichever way the
        // screen is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the book screen by starting it and then finishing this one, so this
        // activity does not stay on the stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike the chapter buttons, this path leaves "escolhido" set to "jerCap41".
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }
}
