/*
 * Shows chapter 3 of Joel as a list of verses cut from one embedded text. The user can mark verses
 * to copy or share, have the chapter read aloud, and flag the chapter as read. All lasting state
 * sits in the "JOEL" preferences file. "joeCap3" holds the marked list positions, each followed by
 * a comma. "joelidos" holds the read chapter numbers, separated by commas. "escolhido" holds the
 * key of the last chapter opened. onCreate restores the marks and the read flag before any
 * listener is attached, and each handler then rewrites those keys with commit. Four TTSManager
 * instances are created together and shut down together on every way out of the screen.
 */
package com.zenbefen.bibliasagrada.antigo.joel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoelAdapter;
import com.zenbefen.bibliasagrada.antigo.amos.AmosActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JoelCap3Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Name of the preferences file shared with the other Joel chapter screens; every read and
     * write below uses MODE_PRIVATE on it.
     */
    private static final  String ARQUIVO_PREFERENCIA = "JOEL";
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Built over listVersiculos once in onCreate; it is never swapped, so the list view always
     * shows the same 21 items.
     */
    private VersiculoJoelAdapter adapter;
    private CheckBox joeCap3;
    private ListView lVersiculos;
    /**
     * One Versiculo per split verse, in the same order as the versiculos array, so a list position
     * is also an index into both.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Only ttsManager is ever given text; the other three only receive empty queues and shutdowns,
     * but all four must stay non-null because onDestroy and onBackPressed call them
     * unconditionally.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    private JoelCapitulos capitulos;
    private JoelLidos capLidos;
    /**
     * Texts of the currently marked verses, in the order they were marked; copy and share sort it
     * by verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses added in this session; on an unmark it is rebuilt from
     * historicoMarcacao, so it is not the source of truth at startup.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "joeCap3", such as "0,4,", which starts empty when nothing was ever
     * marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the string while the field
     * reference itself stays final; it mirrors what is written to "joeCap3".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joel_cap3);

        {
            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
            mAdview = findViewById(R.id.adView);
            btFalar = findViewById(R.id.btFalar);
            btStop = findViewById(R.id.btStop);
            btCompartilhar = findViewById(R.id.btCompartilhar);
            btCopiar = findViewById(R.id.btCopiar);
            btVoltar = findViewById(R.id.btVoltar);
            btNext = findViewById(R.id.btProximo);
            joeCap3 = findViewById(R.id.joeCap3);

            // The same preferences object is captured by the checkbox listener below, so both
            // reads and writes there go to the "JOEL" file.
            final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

            if (preferences.contains("joeCap3")) {
                historicoMarcacao = preferences.getString("joeCap3", "");
            }

            // The array starts as 50 nulls, so when "joelidos" is absent the loop below finds
            // nothing and the box stays unchecked; the null test in the loop exists for that case.
            boolean joelidos = false;
            String[] lidosAux = new String[50];

            if (preferences.contains("joelidos")) {
                lidosAux = preferences.getString("joelidos", "").split(",");
            }

            // Matches whole comma-separated entries, so "1,3" sets the flag while an entry such as
            // "13" would not.
            for(String anAuxLidos: lidosAux){
                if(anAuxLidos!=null && anAuxLidos.equals("3")) {
                    joelidos = true;
                    break;
                }
            }

            // The box state is set here, before the listener is attached further down, so
            // restoring it never triggers a write or a toast.
            if(joelidos){
                joeCap3.setChecked(true);
            }else{
                joeCap3.setChecked(false);
            }

            SharedPreferences.Editor editor = preferences.edit();

            // Records this chapter as the last one opened; the back button overwrites it with
            // "joeCap2" before leaving.
            editor.putString("escolhido", "joeCap3");

            editor.commit();

            joeCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Checking appends "3" to the read list: an empty or missing value becomes
                    // "3", and "1,2" becomes "1,2,3". Nothing stops a repeated entry if "3" was
                    // already present.
                    if (isChecked) {
                        Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                        String aux = "";

                        if (preferences.contains("joelidos")) {
                            aux = preferences.getString("joelidos", "");
                        }

                        SharedPreferences.Editor edit = preferences.edit();

                        if (aux.equals(""))
                            edit.putString("joelidos", "3");
                        else
                            edit.putString("joelidos", aux + "," + "3");

                        edit.commit();

                    } else {

                        // Unchecking strips "3" through successive replacements, for example
                        // "1,3,2" becomes "1,2" after the first replace, and a lone "3" becomes ""
                        // only at the last one.
                        if (preferences.contains("joelidos")) {
                            String aux = preferences.getString("joelidos", "");

                            aux = aux.replace(",3", "");
                            aux = aux.replace("3,", "");
                            aux = aux.replace(",3,", "");
                            aux = aux.replace("3", "");

                            SharedPreferences.Editor edit = preferences.edit();

                            edit.putString("joelidos", aux);

                            edit.commit();
                        }
                    }
                }

            });


            // Each manager is initialised with this activity as context; they are released only
            // through shutDown in the navigation handlers and onDestroy.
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

            lVersiculos = findViewById(R.id.listViewJoel3);

            // Each verse ends with "@", and the split gives 21 entries, one per verse, each still
            // starting with the "\n" that precedes its number. Index 0 is verse 1. These exact
            // strings are what gets stored in listaVersiculos and compared on click.
            final String[] versiculos = ("\n" +
                    "1 Pois eis que naqueles dias, e naquele tempo, em que eu restaurar os exilados de Judá e de Jerusalém,@\n" +
                    "2 congregarei todas as nações, e as farei descer ao vale de Jeosafá; e ali com elas entrarei em juízo, por causa do meu povo, e da minha herança, Israel, a quem elas espalharam por entre as nações; repartiram a minha terra,@\n" +
                    "3 e lançaram sortes sobre o meu povo; deram um menino por uma meretriz, e venderam uma menina por vinho, para beberem.@\n" +
                    "4 E também que tendes vós comigo, Tiro e Sidom, e todas as regiões da Filístia? Acaso quereis vingar-vos de mim? Se assim vos quereis vingar, bem depressa retribuirei o vosso feito sobre a vossa cabeça.@\n" +
                    "5 Visto como levastes a minha prata e o meu ouro, e os meus ricos tesouros metestes nos vossos templos;@\n" +
                    "6 também vendestes os filhos de Judá e os filhos de Jerusalém aos filhos dos gregos, para os apartar para longe dos seus termos;@\n" +
                    "7 eis que eu os suscitarei do lugar para onde os vendestes, e retribuirei o vosso feito sobre a vossa cabeça;@\n" +
                    "8 pois venderei vossos filhos e vossas filhas na mão dos filhos de Judá, e estes os venderão aos sabeus, a uma nação remota, porque o Senhor o disse.@\n" +
                    "9 Proclamai isto entre as nações: Preparai a guerra, suscitai os valentes. Cheguem-se todos os homens de guerra, subam eles todos.@\n" +
                    "10 Forjai espadas das relhas dos vossos arados, e lanças das vossas podadeiras; diga o fraco: Eu sou forte.@\n" +
                    "11 Apressai-vos, e vinde, todos os povos em redor, e ajuntai-vos; para ali, ó Senhor, faze descer os teus valentes.@\n" +
                    "12 Suscitem-se as nações, e subam ao vale de Jeosafá; pois ali me assentarei, para julgar todas as nações em redor.@\n" +
                    "13 Lançai a foice, porque já está madura a seara; vinde, descei, porque o lagar está cheio, os vasos dos lagares trasbordam, porquanto a sua malícia é grande.@\n" +
                    "14 Multidões, multidões no vale da decisão! porque o dia do Senhor está perto, no vale da decisão.@\n" +
                    "15 O sol e a lua escurecem, e as estrelas retiram o seu resplendor.@\n" +
                    "16 E o Senhor brama de Sião, e de Jerusalém faz ouvir a sua voz; os céus e a terra tremem, mas o Senhor é o refúgio do seu povo, e a fortaleza dos filhos de Israel.@\n" +
                    "17 Assim vós sabereis que eu sou o Senhor vosso Deus, que habito em Sião, o meu santo monte; Jerusalém será santa, e estranhos não mais passarão por ela.@\n" +
                    "18 E naquele dia os montes destilarão mosto, e os outeiros manarão leite, e todos os ribeiros de Judá estarão cheios de águas; e sairá uma fonte da casa do Senhor, e regará o vale de Sitim.@\n" +
                    "19 O Egito se tornará uma desolação, e Edom se fará um deserto assolado, por causa da violência que fizeram aos filhos de Judá, em cuja terra derramaram sangue inocente.@\n" +
                    "20 Mas Judá será habitada para sempre, e Jerusalém de geração em geração.@\n" +
                    "21 E purificarei o sangue que eu não tinha purificado; porque o Senhor habita em Sião.").split("@");

            // Swaps the speak button for the stop button and queues the whole chapter on the first
            // manager only; the text has no verse numbers, so those are not spoken.
            btFalar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btFalar.setVisibility(View.GONE);
                    btStop.setVisibility(View.VISIBLE);
                    String textoFalado = " Pois eis que naqueles dias, e naquele tempo, em que eu restaurar os exilados de Judá e de Jerusalém,\n" +
                            " congregarei todas as nações, e as farei descer ao vale de Jeosafá; e ali com elas entrarei em juízo, por causa do meu povo, e da minha herança, Israel, a quem elas espalharam por entre as nações; repartiram a minha terra,\n" +
                            " e lançaram sortes sobre o meu povo; deram um menino por uma meretriz, e venderam uma menina por vinho, para beberem.\n" +
                            " E também que tendes vós comigo, Tiro e Sidom, e todas as regiões da Filístia? Acaso quereis vingar-vos de mim? Se assim vos quereis vingar, bem depressa retribuirei o vosso feito sobre a vossa cabeça.\n" +
                            " Visto como levastes a minha prata e o meu ouro, e os meus ricos tesouros metestes nos vossos templos;\n" +
                            " também vendestes os filhos de Judá e os filhos de Jerusalém aos filhos dos gregos, para os apartar para longe dos seus termos;\n" +
                            " eis que eu os suscitarei do lugar para onde os vendestes, e retribuirei o vosso feito sobre a vossa cabeça;\n" +
                            " pois venderei vossos filhos e vossas filhas na mão dos filhos de Judá, e estes os venderão aos sabeus, a uma nação remota, porque o Senhor o disse.\n" +
                            " Proclamai isto entre as nações: Preparai a guerra, suscitai os valentes. Cheguem-se todos os homens de guerra, subam eles todos.\n" +
                            " Forjai espadas das relhas dos vossos arados, e lanças das vossas podadeiras; diga o fraco: Eu sou forte.\n" +
                            " Apressai-vos, e vinde, todos os povos em redor, e ajuntai-vos; para ali, ó Senhor, faze descer os teus valentes.\n" +
                            " Suscitem-se as nações, e subam ao vale de Jeosafá; pois ali me assentarei, para julgar todas as nações em redor.\n" +
                            " Lançai a foice, porque já está madura a seara; vinde, descei, porque o lagar está cheio, os vasos dos lagares trasbordam, porquanto a sua malícia é grande.\n" +
                            " Multidões, multidões no vale da decisão! porque o dia do Senhor está perto, no vale da decisão.\n" +
                            " O sol e a lua escurecem, e as estrelas retiram o seu resplendor.\n" +
                            " E o Senhor brama de Sião, e de Jerusalém faz ouvir a sua voz; os céus e a terra tremem, mas o Senhor é o refúgio do seu povo, e a fortaleza dos filhos de Israel.\n" +
                            " Assim vós sabereis que eu sou o Senhor vosso Deus, que habito em Sião, o meu santo monte; Jerusalém será santa, e estranhos não mais passarão por ela.\n" +
                            " E naquele dia os montes destilarão mosto, e os outeiros manarão leite, e todos os ribeiros de Judá estarão cheios de águas; e sairá uma fonte da casa do Senhor, e regará o vale de Sitim.\n" +
                            " O Egito se tornará uma desolação, e Edom se fará um deserto assolado, por causa da violência que fizeram aos filhos de Judá, em cuja terra derramaram sangue inocente.\n" +
                            " Mas Judá será habitada para sempre, e Jerusalém de geração em geração.\n" +
                            " E purificarei o sangue que eu não tinha purificado; porque o Senhor habita em Sião.";

                    ttsManager.initQueue(textoFalado);
                    // The other three managers are given an empty queue each time, so all four
                    // receive a call whenever speech starts.
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
                }
            });

            // Restores the speak button and hands every manager an empty queue; the chapter text
            // is never queued again here.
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

            // Builds one Versiculo per split entry with x counting from 0, so the item at position
            // p holds versiculos[p].
            listVersiculos = new ArrayList<Versiculo>();

            int x = 0;
            for (String vers : versiculos) {
                listVersiculos.add(new Versiculo(x, " (Jl 3: " + (x + 1) + ")", vers));
                x++;
            }

            // Restores saved marks. A value such as "0,4," splits into "0" and "4" because split
            // drops the trailing empty entry, and each is used as a list index. Each restored
            // position is also re-appended to itens[0], so the next save keeps it.
            if (!historicoMarcacao.equals("")) {
                final String[] values = historicoMarcacao.split(",");

                for (String value : values) {
                    itens[0] += value + ",";
                    // A saved value that is not a number, or is 21 or more, would throw here
                    // during onCreate.
                    Versiculo ver = listVersiculos.get(new Integer(value));
                    listaVersiculos.add(ver.getTexto());
                }
            }

            // Copy and share are only offered while at least one verse is marked; the item click
            // handler repeats this check after every change.
            if (!listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            } else {
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }

            // Shuts down speech, records chapter 2 as the last opened, and starts
            // JoelCap2Activity; this activity then finishes.
            btVoltar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();


                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();

                    editor.putString("escolhido", "joeCap2");

                    editor.commit();

                    Intent it = new Intent(getApplicationContext(), JoelCap2Activity.class);
                    startActivity(it);
                    finish();
                }
            });

            // Sorts the marked verses by their leading number, builds a text with a heading, one
            // verse per line, and puts it on the clipboard through the framework clipboard
            // service.
            btCopiar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Collections.sort(listaVersiculos, new Comparator() {
                        @Override
                        public int compare(Object o, Object t1) {
                            String p1 = (String) o;
                            String p2 = (String) t1;

                            // The first three characters hold the verse number: "\n1 Pois" gives
                            // "\n1 ", which becomes "1", and "\n12 Su" gives "\n12", which becomes
                            // "12". Comparing them as Integers keeps 2 before 12, which plain
                            // string order would not.
                            p1 = p1.substring(0, 3);
                            p1 = p1.replace("\n", "").replace(" ", "").replace(" ", "").trim();

                            p2 = p2.substring(0, 3);
                            p2 = p2.replace("\n", "").replace(" ", "").trim();

                            Integer in1 = new Integer(p1);
                            Integer in2 = new Integer(p2);

                            if (in1 < in2) {
                                return -1;
                            } else if (in1 > in2) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    });

                    // The result is the same every time for the same marked set, because the list
                    // is sorted in place just before it is built.
                    StringBuilder texto = new StringBuilder();
                    Iterator<String> iterator = listaVersiculos.iterator();


                    texto.append("Joel \n").append("Capítulo 3 \n").append("\n");

                    while (iterator.hasNext()) {
                        texto.append(iterator.next()).append("\n");
                    }

                    ClipboardManager clipboard = (ClipboardManager) getSystemService(
                            Context.CLIPBOARD_SERVICE);
                    clipboard.setText(texto.toString());

                    Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                }
            });

            // Builds the same sorted text as the copy button and hands it to the system chooser as
            // a plain-text send, with a fixed subject.
            btCompartilhar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Collections.sort(listaVersiculos, new Comparator() {
                        @Override
                        public int compare(Object o, Object t1) {
                            String p1 = (String) o;
                            String p2 = (String) t1;

                            p1 = p1.substring(0, 3);
                            p1 = p1.replace("\n", "").replace(" ", "").replace(" ", "").trim();

                            p2 = p2.substring(0, 3);
                            p2 = p2.replace("\n", "").replace(" ", "").trim();

                            Integer in1 = new Integer(p1);
                            Integer in2 = new Integer(p2);

                            if (in1 < in2) {
                                return -1;
                            } else if (in1 > in2) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    });

                    StringBuilder texto = new StringBuilder();
                    Iterator<String> iterator = listaVersiculos.iterator();

                    texto.append("Joel \n").append("Capítulo 3 \n").append("\n");

                    while (iterator.hasNext()) {
                        texto.append(iterator.next()).append("\n");
                    }

                    Intent compartilhar = new Intent(Intent.ACTION_SEND);
                    compartilhar.setType("text/plain");

                    // This flag asks the system to clear the receiving activity from the task when
                    // the task is reset.
                    compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                    compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                    compartilhar.putExtra(Intent.EXTRA_TEXT, texto.toString());

                    startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
                }
            });

            // The adapter receives the application context, not this activity, along with the
            // verse list built above.
            adapter = new VersiculoJoelAdapter(getApplicationContext(), listVersiculos);

            lVersiculos.setAdapter(adapter);
            // Clicking a verse toggles its mark. An unmarked verse gets the aqua background, is
            // added to both lists, and has its position appended to the saved value. A marked
            // verse gets the white background, is removed, and has the saved value rebuilt without
            // that position.
            lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The verse text is looked up by position, so it matches the list item only
                    // because both were built from versiculos in the same order.
                    String selecionar = versiculos[position];

                    // achei stays true only when the text is not yet among the marked verses, so
                    // true means "mark it".
                    boolean achei = true;

                    for (String ver : listaVersiculos) {
                        if (ver.equals(selecionar)) {
                            achei = false;
                            break;
                        }
                    }

                    if (achei) {

                        // The position goes both into the session list and into itens[0]; only
                        // itens[0] is saved.
                        listaVersiculosMarcados.add(position);
                        listaVersiculos.add(selecionar);
                        view.setBackgroundResource(R.color.colorAqua);

                        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                        SharedPreferences.Editor editor = preferences.edit();

                        // Appends the position plus a comma, so marking positions 4 then 0 saves
                        // "4,0,", and the save happens on every mark.
                        itens[0] += position + ",";

                        editor.putString("joeCap3", itens[0]);
                        editor.commit();
                        // keep the history in step so a later unmark rebuilds from every saved mark
                        historicoMarcacao = itens[0];
                    } else {
                        // Rebuilds the session list from the saved history, keeping every position
                        // except the clicked one. From "4,0," with position 4 it keeps [0], and
                        // any duplicates of the clicked position are dropped too.
                        if (!historicoMarcacao.equals("")) {
                            listaVersiculosMarcados = new ArrayList<>();
                            final String[] marcation = historicoMarcacao.split(",");

                            for (String auxMarc : marcation) {
                                if ((!new Integer(auxMarc).equals(position))) {
                                    listaVersiculosMarcados.add(new Integer(auxMarc));
                                }
                            }
                        }

                        // Removes the first equal text, which is the verse's single entry because
                        // the check above only adds a text when it is absent.
                        listaVersiculos.remove(selecionar);
                        view.setBackgroundResource(R.color.colorWhite);

                        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                        SharedPreferences.Editor editor = preferences.edit();

                        // The saved string is rebuilt from scratch, so with [0] left it becomes
                        // "0,", and with nothing left it becomes "", which startup treats as no
                        // marks.
                        itens[0] = "";
                        for (Integer marc : listaVersiculosMarcados) {
                            itens[0] += marc + ",";
                        }

                        editor.putString("joeCap3", itens[0]);
                        editor.commit();
                        // Reads the value back so the history matches exactly what was committed.
                        historicoMarcacao = preferences.getString("joeCap3", "");
                    }

                    // Re-evaluated after every toggle so the copy and share buttons disappear as
                    // soon as the last mark is removed.
                    if (!listaVersiculos.isEmpty()) {
                        btCopiar.setVisibility(View.VISIBLE);
                        btCompartilhar.setVisibility(View.VISIBLE);
                    } else {
                        btCopiar.setVisibility(View.GONE);
                        btCompartilhar.setVisibility(View.GONE);
                    }
                }
            });

            // Shuts down speech and starts AmosActivity; unlike the back button, it leaves
            // "escolhido" set to this chapter.
            btNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();

                    Intent it = new Intent(getApplicationContext(), AmosActivity.class);
                    startActivity(it);
                    finish();
                }
            });
        }
    }

    /**
     * Shuts down all four managers after the framework teardown, even if a button handler already
     * shut them down before leaving.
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
     * super.onBackPressed is not called, so the back key only shuts down speech, starts
     * JoelActivity and finishes this activity, so it does not stay on the stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JoelActivity.class));
        finish();
    }
}
