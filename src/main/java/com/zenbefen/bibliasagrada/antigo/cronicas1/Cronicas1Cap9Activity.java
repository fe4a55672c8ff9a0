/*
 * Shows 1 Chronicles chapter 9 as a verse list the reader can tap to mark, copy or share, hear
 * read aloud in four parts, flag as read, or leave for chapter 8 or 10. All saved state lives in
 * one private SharedPreferences file: marked verse positions under "cron1Cap9", read chapter
 * numbers under "cron1lidos", and the current chapter under "escolhido". onCreate first restores
 * the saved marks and the read flag, then builds the verse list from a single "@"-separated
 * string, and only then registers the click handlers. Those handlers share the in-memory lists,
 * the itens buffer and historicoMarcacao. The four TTSManager instances are shut down by both
 * navigation buttons, by Back and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps two views of the marks side by side: verse texts for copy and share, and verse positions
 * for what is saved.
 */
public class Cronicas1Cap9Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file behind every key this screen reads or writes:
     * "cron1Cap9", "cron1lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    ///GERENCIA CONFIGURAÇÕES RELATIVAS AOS CUSTOMS
    private Constantes constantes;

    ///
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;

    ///
    private String historicoMarcacao;

    ///TEXT TO SPEECH
    TTSManager ttsManager;
    /**
     * ttsManager and these three each receive one of the four text parts built in the speak
     * handler, covering verses 1–12, 13–24, 25–34 and 35–44 in that order.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per element of the split text, with the empty element at index 0, so a
     * list position equals its verse number.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private VersiculoCronicas1Adapter adapter;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Texts of the marked verses, each still starting with the newline it kept from the split; the
     * copy and share handlers sort and join this list.
     */
    private List<String> listaVersiculos;
    /**
     * Positions marked since launch; it starts empty each time and is rebuilt from
     * historicoMarcacao only when a verse is unmarked, so the saved value does not come from this
     * list alone.
     */
    private List<Integer> listaVersiculosMarcados;
    private CheckBox cron1Cap9;
    /**
     * A one-element array lets the anonymous listeners change the text behind a final reference;
     * it holds the comma-terminated marked positions, such as "3,12,", that get written to
     * "cron1Cap9".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    //AO CRIAR
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap9);

        // An empty value means no saved marks, and the restore loop further down is skipped for
        // it.
        this.historicoMarcacao = "";

        this.listaVersiculos = new ArrayList<>();
        this.listaVersiculosMarcados = new ArrayList<>();

        //INIT ADS
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //FIND'S
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById((R.id.btVoltar));
        btNext = findViewById(R.id.btProximo);
        cron1Cap9 = findViewById(R.id.cron1Cap9);

        //PRIMEIRO VERIFICAR SE JA EXISTE ALGUM INFORMAÇÃO NO HISTÓRICO MARCAÇÕES DAS BIBLIOTECAS.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // The key holds the comma-terminated positions saved by the list click handler; when it is
        // absent the empty value set above stays.
        if (sharedPreferences.contains("cron1Cap9")) {
            //HISTÓRICO MARCAÇÃO
            this.historicoMarcacao = sharedPreferences.getString("cron1Cap9", "");
        }

        //CAIXA SELEÇÃO CAPITULO COMPLETO.
        //PEGA A LISTA DE CAPITULOS LIDOS
        String[] cron1Lidos = new String[50];
        // When "cron1lidos" is absent, the 50-slot array stays all null, which is why the loop
        // below checks for null before comparing.
        boolean existeita = false;

        if (sharedPreferences.contains("cron1lidos")) {
            // The stored value is a comma list such as "2,9,15", which splits into ["2","9","15"];
            // an empty stored string splits into [""].
            cron1Lidos = sharedPreferences.getString("cron1lidos", "").split(",");
        }

        //VERIFICA SE ESTE CAPITULO ESTA NA LISTA.
        for (String item : cron1Lidos) {
            // Only an exact "9" counts, so "19" or "29" leave the flag false; the loop stops at
            // the first match.
            if (item != null && item.equals("9")) {
                existeita = true;
                break;
            } else {
                existeita = false;
            }
        }

        // The box is set before its listener is attached, so restoring the state here writes
        // nothing back to "cron1lidos".
        if (existeita) {
            cron1Cap9.setChecked(true);
        } else {
            cron1Cap9.setChecked(false);
        }

        //EDITOR DE PREFERENCIA
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes it synchronously before the rest
        // of setup runs.
        editor.putString("escolhido", "cron1Cap9");
        editor.commit();

        //CHECKBOX
        cron1Cap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Fires on every later toggle, and each branch rewrites the whole "cron1lidos"
                // value instead of editing part of it.
                if (isChecked) {

                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG);
                    toast.show();

                    // An empty value stands for no stored list, and the branch below treats it as
                    // the first entry.
                    String cron1Lidos = "";

                    if (sharedPreferences.contains("cron1lidos")) {
                        cron1Lidos = sharedPreferences.getString("cron1lidos", "");

                    }

                    //MODIFICA A LISTA E INSERIR ELA DENOVO NA PREFERENCE.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // No leading comma is added to an empty value: "" becomes "9", and "3,5"
                    // becomes "3,5,9".
                    if (cron1Lidos.equals("")) {
                        editor.putString("cron1lidos", "9");
                    } else {
                        editor.putString("cron1lidos", cron1Lidos + ",9");
                    }
                    editor.commit();


                } else {
                    // Unchecking while no list is stored changes nothing.
                    if (sharedPreferences.contains("cron1lidos")) {
                        String cron1Lidos = sharedPreferences.getString("cron1lidos", "");

                        //REMOVE SOMENTE A ENTRADA "9", SEM AFETAR CAPITULOS COMO 19 OU 29.
                        StringBuilder restantes = new StringBuilder();
                        // Splitting "9,19,9" gives ["9","19","9"]; every "9" and every empty piece
                        // is dropped, which leaves "19".
                        for (String lido : cron1Lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("9")) {
                                // Commas go only between kept entries, so the rebuilt value has no
                                // leading or trailing comma.
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        cron1Lidos = restantes.toString();

                        //MODIFICA A LISTA E INSERIR ELA DENOVO NA PREFERENCE.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // An empty result is still written, which leaves the key present with an
                        // empty value.
                        editor.putString("cron1lidos", cron1Lidos);
                        editor.commit();
                    }
                }
            }
        });

        //TTS
        ttsManager = new TTSManager();
        // Each manager gets this activity through init here; the speak, stop and exit handlers
        // call all four without checking them first.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //ANUNCIOS
        final AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built once with no extra options and loaded into the layout's
        // AdView.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas19);

        //TEXTO BIBLIA
        final String[] versiculos = ("@\n" +
                "1 Todo o Israel, pois, foi arrolado por genealogias, que estão inscritas no livro dos reis de Israel; e Judá foi transportado para Babilônia, por causa da sua infidelidade.@\n" +
                "2 Ora, os primeiros a se restabelecerem nas suas possessões e nas suas cidades foram de Israel, os sacerdotes, os levitas, e os netinins.@\n" +
                "3 E alguns dos filhos de Judá, de Benjamim, e de Efraim e Manassés, habitaram em Jerusalém:@\n" +
                "4 Utai, filho de Amiúde, filho de Onri, filho de Inri, filho de Bari, dos filhos de Pérez, filho de Judá;@\n" +
                "5 dos silonitas: Asaías o primogênito, e seus filhos;@\n" +
                "6 dos filhos de Zerá: Jeuel e seus irmãos, seiscentos e noventa;@\n" +
                "7 dos filhos de Benjamim: Salu, filho de Mesulão, filho de Hodavias, filho de Hassenua;@\n" +
                "8 Ibnéias, filho de Jeroão; Elá, filho de Uzi, filho de Mícri; Mesulão, filho de Sefatias, filho de Reuel, filho de Ibnijas;@\n" +
                "9 e seus irmãos, segundo as suas gerações, novecentos e cinqüenta e seis. Todos estes homens foram chefes de casas paternas, segundo as casas de seus pais.@\n" +
                "10 E dos sacerdotes: Jedaías, Jeoiaribe e Jaquim;@\n" +
                "11 Azarias, filho de Hilquias, filho de Mesulão, filho de Zadoque, filho de Meraiote. filho de Aitube, regente da casa de Deus;@\n" +
                "12 Adaías, filho de Jeroão, filho de Pasur, filho de Malquias; Maasai, filho de Adiel, filho de Jazera, filho de Mesulão, filho de Mesilemite, filho de Imer;@\n" +
                "13 como também seus irmãos, chefes de suas casas paternas, mil setecentos e sessenta, homens capacitados para o serviço a casa de Deus.@\n" +
                "14 E dos levitas: Semaías, filho de Hassube, filho de Azricão, filho de Hasabias, dos filhos de Merári:@\n" +
                "15 Baquebacar, Heres, Galal, e Matanias, filho de Mica, filho de Zicri, filho de Asafe;@\n" +
                "16 Obadias, filho de Semaías, filho de Galal, filho de Jedútun; e Berequias, filho de Asa, filho de Elcana, morador das aldeias dos netofatitas.@\n" +
                "17 Foram porteiros: Salum, Acube, Talmom, Aimã, e seus irmãos, sendo Salum o chefe;@\n" +
                "18 e até aquele tempo estavam de guarda à porta do rei, que ficava ao oriente. Estes foram os porteiros para os arraiais dos filhos de Levi.@\n" +
                "19 Salum, filho de Coré, filho de Ebiasafe, filho de Corá, e seus irmãos da casa de seu pai, os coraítas estavam encarregados do serviço como guardas das entradas do tabernáculo, como seus pais também tinham sido encarregados do arraial do Senhor, sendo guardas da entrada.@\n" +
                "20 Finéias, filho de Eleazar, dantes era guia entre eles; e o Senhor era com ele.@\n" +
                "21 Zacarias, filho de Meselemias, guardava a porta da tenda da revelação.@\n" +
                "22 Todos estes, escolhidos para serem guardas das entradas, foram duzentos e doze; e foram contados por suas genealogias, nas suas aldeias. Davi e Samuel, o vidente, os constituíram nos seus respectivos cargos.@\n" +
                "23 Tinham, pois, eles e seus filhos o cargo das portas da casa do Senhor, a saber, da casa da tenda, como guardas.@\n" +
                "24 Os porteiros estavam aos quatro lados, ao oriente, ao ocidente, ao norte e ao sul:@\n" +
                "25 Seus irmãos, que moravam nas suas aldeias, deviam de tempo em tempo vir por sete dias para servirem com eles.@\n" +
                "26 pois os quatro porteiros principais, que eram levitas, estavam encarregados das câmaras e dos tesouros da casa de Deus.@\n" +
                "27 E se alojavam à roda da casa de Deus. Porque a sua guarda lhes estava entregue, e tinham o encargo de abri-la cada manhã.@\n" +
                "28 Alguns deles estavam encarregados dos utensílios do serviço, pois estes por conta eram trazidos e por conta eram tirados.@\n" +
                "29 Outros estavam encarregados dos móveis e de todos os utensílios do santuário, como também da flor de farinha, do vinho, do azeite, do incenso e das especiarias.@\n" +
                "30 Os que confeccionavam as especiarias eram dos filhos dos sacerdotes.@\n" +
                "31 Matitias, um dos levitas, o primogênito de Salum, o coraíta, estava encarregado de tudo o que se cozia em sertãs.@\n" +
                "32 E seus irmãos, dentre os filhos dos coatitas, alguns tinham o cargo dos pães da proposição, para os prepararem de sábado em sábado.@\n" +
                "33 Estes são os cantores, chefes de casas paternas dos levitas, que moravam nas câmaras e estavam isentos de outros serviços, porque de dia e de noite se ocupavam naquele serviço.@\n" +
                "34 Estes foram chefes de casas paternas dos levitas, em suas gerações; e estes habitaram em Jerusalém.@\n" +
                "35 Em Gibeão habitou Jeiel, pai de Hibeão (e era o nome de sua mulher Maacá);@\n" +
                "36 seu filho primogênito foi Abdom; depois Zur, Quis, Baal, Ner, Nadabe,@\n" +
                "37 Gedor, Aiô, Zacarias e Miclote.@\n" +
                "38 Miclote foi pai de Simeão; também estes habitaram em Jerusalém defronte d\u2030 seus irmãos.@\n" +
                "39 Ner foi pai de Quis; Quis de Saul; e Saul de Jônatas, Malquisua, Abinadabe e Es-Baal.@\n" +
                "40 Filho de Jônatas foi Meribe-Baal; Meribe-Baal foi pai de Mica.@\n" +
                "41 Os filhos de Mica: Pitom, Meleque, Tareá, e Acaz.@\n" +
                "42 Acaz foi pai de Jará; Jará foi pai de Alemete, Azmavete e Zinri; Zinri foi pai de Moza;@\n" +
                "43 Moza foi pai de Bineá, de quem foi filho Refaías, de quem foi filho Eleasá, de quem foi filho Azel.@\n" +
                "44 Azel teve seis filhos, cujos nomes são: Azricão, Bocru, Ismael, Searias, Obadias e Hanã; estes foram os filhos de Azel.")
                .split("@");

        //FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swapping the buttons leaves only stop visible while reading; the stop handler
                // swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The four texts repeat the chapter without verse numbers, split at verses 12, 24
                // and 34, so the numbers are not read aloud.
                final String texto1 = " Todo o Israel, pois, foi arrolado por genealogias, que estão inscritas no livro dos reis de Israel; e Judá foi transportado para Babilônia, por causa da sua infidelidade.\n" +
                        " Ora, os primeiros a se restabelecerem nas suas possessões e nas suas cidades foram de Israel, os sacerdotes, os levitas, e os netinins.\n" +
                        " E alguns dos filhos de Judá, de Benjamim, e de Efraim e Manassés, habitaram em Jerusalém:\n" +
                        " Utai, filho de Amiúde, filho de Onri, filho de Inri, filho de Bari, dos filhos de Pérez, filho de Judá;\n" +
                        " dos silonitas: Asaías o primogênito, e seus filhos;\n" +
                        " dos filhos de Zerá: Jeuel e seus irmãos, seiscentos e noventa;\n" +
                        " dos filhos de Benjamim: Salu, filho de Mesulão, filho de Hodavias, filho de Hassenua;\n" +
                        " Ibnéias, filho de Jeroão; Elá, filho de Uzi, filho de Mícri; Mesulão, filho de Sefatias, filho de Reuel, filho de Ibnijas;\n" +
                        " e seus irmãos, segundo as suas gerações, novecentos e cinqüenta e seis. Todos estes homens foram chefes de casas paternas, segundo as casas de seus pais.\n" +
                        " E dos sacerdotes: Jedaías, Jeoiaribe e Jaquim;\n" +
                        " Azarias, filho de Hilquias, filho de Mesulão, filho de Zadoque, filho de Meraiote. filho de Aitube, regente da casa de Deus;\n" +
                        " Adaías, filho de Jeroão, filho de Pasur, filho de Malquias; Maasai, filho de Adiel, filho de Jazera, filho de Mesulão, filho de Mesilemite, filho de Imer;\n";
                // Each part goes to its own manager through initQueue; when each part is spoken is
                // left to TTSManager.
                ttsManager.initQueue(texto1);

                final String texto2 = " como também seus irmãos, chefes de suas casas paternas, mil setecentos e sessenta, homens capacitados para o serviço a casa de Deus.\n" +
                        " E dos levitas: Semaías, filho de Hassube, filho de Azricão, filho de Hasabias, dos filhos de Merári:\n" +
                        " Baquebacar, Heres, Galal, e Matanias, filho de Mica, filho de Zicri, filho de Asafe;\n" +
                        " Obadias, filho de Semaías, filho de Galal, filho de Jedútun; e Berequias, filho de Asa, filho de Elcana, morador das aldeias dos netofatitas.\n" +
                        " Foram porteiros: Salum, Acube, Talmom, Aimã, e seus irmãos, sendo Salum o chefe;\n" +
                        " e até aquele tempo estavam de guarda à porta do rei, que ficava ao oriente. Estes foram os porteiros para os arraiais dos filhos de Levi.\n" +
                        " Salum, filho de Coré, filho de Ebiasafe, filho de Corá, e seus irmãos da casa de seu pai, os coraítas estavam encarregados do serviço como guardas das entradas do tabernáculo, como seus pais também tinham sido encarregados do arraial do Senhor, sendo guardas da entrada.\n" +
                        " Finéias, filho de Eleazar, dantes era guia entre eles; e o Senhor era com ele.\n" +
                        " Zacarias, filho de Meselemias, guardava a porta da tenda da revelação.\n" +
                        " Todos estes, escolhidos para serem guardas das entradas, foram duzentos e doze; e foram contados por suas genealogias, nas suas aldeias. Davi e Samuel, o vidente, os constituíram nos seus respectivos cargos.\n" +
                        " Tinham, pois, eles e seus filhos o cargo das portas da casa do Senhor, a saber, da casa da tenda, como guardas.\n" +
                        " Os porteiros estavam aos quatro lados, ao oriente, ao ocidente, ao norte e ao sul:\n";
                ttsManager1.initQueue(texto2);

                final String texto3 = " Seus irmãos, que moravam nas suas aldeias, deviam de tempo em tempo vir por sete dias para servirem com eles.\n" +
                        " pois os quatro porteiros principais, que eram levitas, estavam encarregados das câmaras e dos tesouros da casa de Deus.\n" +
                        " E se alojavam à roda da casa de Deus. Porque a sua guarda lhes estava entregue, e tinham o encargo de abri-la cada manhã.\n" +
                        " Alguns deles estavam encarregados dos utensílios do serviço, pois estes por conta eram trazidos e por conta eram tirados.\n" +
                        " Outros estavam encarregados dos móveis e de todos os utensílios do santuário, como também da flor de farinha, do vinho, do azeite, do incenso e das especiarias.\n" +
                        " Os que confeccionavam as especiarias eram dos filhos dos sacerdotes.\n" +
                        " Matitias, um dos levitas, o primogênito de Salum, o coraíta, estava encarregado de tudo o que se cozia em sertãs.\n" +
                        " E seus irmãos, dentre os filhos dos coatitas, alguns tinham o cargo dos pães da proposição, para os prepararem de sábado em sábado.\n" +
                        " Estes são os cantores, chefes de casas paternas dos levitas, que moravam nas câmaras e estavam isentos de outros serviços, porque de dia e de noite se ocupavam naquele serviço.\n" +
                        " Estes foram chefes de casas paternas dos levitas, em suas gerações; e estes habitaram em Jerusalém.\n";
                ttsManager2.initQueue(texto3);

                final String texto4 = " Em Gibeão habitou Jeiel, pai de Hibeão (e era o nome de sua mulher Maacá);\n" +
                        " seu filho primogênito foi Abdom; depois Zur, Quis, Baal, Ner, Nadabe,\n" +
                        " Gedor, Aiô, Zacarias e Miclote.\n" +
                        " Miclote foi pai de Simeão; também estes habitaram em Jerusalém defronte d\u2030 seus irmãos.\n" +
                        " Ner foi pai de Quis; Quis de Saul; e Saul de Jônatas, Malquisua, Abinadabe e Es-Baal.\n" +
                        " Filho de Jônatas foi Meribe-Baal; Meribe-Baal foi pai de Mica.\n" +
                        " Os filhos de Mica: Pitom, Meleque, Tareá, e Acaz.\n" +
                        " Acaz foi pai de Jará; Jará foi pai de Alemete, Azmavete e Zinri; Zinri foi pai de Moza;\n" +
                        " Moza foi pai de Bineá, de quem foi filho Refaías, de quem foi filho Eleasá, de quem foi filho Azel.\n" +
                        " Azel teve seis filhos, cujos nomes são: Azricão, Bocru, Ismael, Searias, Obadias e Hanã; estes foram os filhos de Azel.";
                ttsManager3.initQueue(texto4);
            }
        });

        //PARAR
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes empty text to all four managers through the same initQueue call that
                // speak uses, and does not call shutDown.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //FAZ A LISTA VERSICULOS E NUMERA OS VERSICULOS
        this.listVersiculos = new ArrayList<>();

        // Counting from 0 keeps each Versiculo's number equal to its index in both listVersiculos
        // and versiculos.
        int numero = 0;
        for (String versiculo : versiculos) {
            // The label uses numero as the verse number. For numero 3 it gives " (1Cr 9: 3)".
            // Element 0 is the empty text in front of verse 1.
            listVersiculos.add(new Versiculo(numero, " (1Cr 9: " + numero + ")", versiculo));
            numero++;
        }

        //ATUALIZA AS LISTAS DE VERSICULOS
        if (!historicoMarcacao.equals("")) {

            // Splitting "3,12," gives ["3","12"] because trailing empty pieces are dropped; each
            // piece must parse as an int from 0 to 44, or parsing or get throws.
            for (String historico : historicoMarcacao.split(",")) {

                // Rebuilds itens[0] from the saved value so that later taps append to the restored
                // marks instead of overwriting them.
                itens[0] += historico + ",";

                // The saved position also serves as the list index, so position 12 yields the text
                // of verse 12 with its leading newline.
                Versiculo versiculo = listVersiculos.get(new Integer(historico));
                listaVersiculos.add(versiculo.getTexto());

            }
        }

        //BOTOES
        if (!listaVersiculos.isEmpty()) {

            // Copy and share are shown only while at least one verse is marked; the list click
            // handler repeats this check after each toggle.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //STOP TTS
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points the current-chapter key at chapter 8 before opening it.
                editor.putString("escolhido", "cron1Cap8");
                editor.commit();

                Intent mIntent = new Intent(getApplicationContext(), Cronicas1Cap8Activity.class);
                startActivity(mIntent);
                // finish closes this screen so it does not stay under chapter 8 in the back stack.
                finish();
            }
        });

        //COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts listaVersiculos in place, so taps made later append to the sorted order;
                // Collections.sort is stable, so entries with equal numbers keep their relative
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The first three characters of an entry look like "\n12" or "\n9 ". Once
                        // the newline and spaces are removed, "12" or "9" is left. A blank entry
                        // reads as verse 0; any other entry must begin with its verse number, or
                        // the Integer parse throws. Sorting by this number puts
                        // verses in reading order, not in the order they were tapped.
                        String digitos1 = "0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String digitos2 = "0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim();

                        // Example: "\n12 Adaías…" gives "\n12", then "12", then "012", which
                        // parses to 12; "\n9 e seus…" ends as "09", which parses to 9.
                        Integer int1 = new Integer(digitos1);
                        Integer int2 = new Integer(digitos2);

                        // Returns -1, 0 or 1; int1 and int2 are unboxed for the two comparisons.
                        int sComp = 0;

                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Each verse text starts with its own newline and is followed by "\n", so marked
                // verses 1 and 3 come out separated by a blank line under the two header lines.
                String stringCopiada = "1 Crônicas  \n" +
                        "Capítulo 9 \n\n";

                for (String variavel : listaVersiculos) {
                    stringCopiada += variavel + "\n";
                }

                // Writes the text through the platform clipboard service, which replaces whatever
                // the clipboard held before.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(stringCopiada.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        //COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same ordering as the copy handler, applied in place before the shared
                // text is built.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        String digitos1 = "0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String digitos2 = "0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim();

                        Integer int1 = new Integer(digitos1);
                        Integer int2 = new Integer(digitos2);

                        int sComp = 0;

                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Builds the same text that the copy handler puts on the clipboard.
                String stringCopiada = "1 Crônicas  \n" +
                        "Capítulo 9 \n\n";

                for (String variavel : listaVersiculos) {
                    stringCopiada += variavel + "\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the receiving
                // app each time.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the opened activity to be cleared from
                // the task when the task is reset.
                share.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Adiciona assunto da Mensagem
                share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                // Adiciona o conteúdo da Mensagem
                share.putExtra(android.content.Intent.EXTRA_TEXT, stringCopiada.toString());
                // Inicia a Activity do share
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter gets the list whose indexes match versiculos, which the click handler relies
        // on when it reads versiculos[position].
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //CLIQUE NO LISTVIEW.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {

                // position indexes the split array directly, so tapping the row for verse 7 yields
                // the text "\n7 dos filhos de Benjamim…".
                String versiculo = versiculos[position];

                // Membership is decided by exact text and not by position: a tap on a marked verse
                // unmarks it, and any other tap marks it.
                boolean NAOESTANOLISTA = true;

                for (String texto : listaVersiculos) {

                    if (texto.equals(versiculo)) {
                        NAOESTANOLISTA = false;
                        break;
                    }
                }

                if (NAOESTANOLISTA) {

                    // Marking appends to both lists and to itens[0]; with "3," saved, a tap on
                    // verse 12 stores "3,12,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    itemView.setBackgroundResource(R.color.colorAqua);

                    // Looks up the same preferences file by name; commit writes the new value
                    // synchronously.
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                    itens[0] += position + ",";
                    editor1.putString("cron1Cap9", itens[0]);
                    editor1.commit();
                    // Keeps historicoMarcacao equal to the stored value, so an unmark right after
                    // this still finds this position.
                    historicoMarcacao = itens[0];

                } else {

                    //REMOVE O VERSICULO DA LISTA DE MARCADOS.
                    if (!historicoMarcacao.equals("")) {
                        // The list is rebuilt from historicoMarcacao because the history also
                        // holds marks restored at launch; with "3,12," and position 3 it becomes
                        // [12].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String historico : historicoMarcacao.split(",")) {
                            if (!new Integer(historico).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(historico));
                            }
                        }
                    }

                    // List.remove(Object) drops the first entry equal to the tapped text.
                    listaVersiculos.remove(versiculo);
                    itemView.setBackgroundResource(R.color.colorWhite);

                    //SHARED PREFERENCE.
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                    // itens[0] is rebuilt from scratch, so [12] is saved as "12," and an empty
                    // list saves an empty string.
                    itens[0] = "";

                    for (Integer lista : listaVersiculosMarcados) {
                        itens[0] += lista + ",";
                    }

                    editor1.putString("cron1Cap9", itens[0]);
                    editor1.commit();

                    // Reading back the committed value keeps historicoMarcacao and itens[0] in
                    // step for the next tap.
                    historicoMarcacao = sharedPreferences1.getString("cron1Cap9", "");
                }

                //BOTOES
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //PROXIMO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //STOP TTS
                ttsManager.shutDown();
                // Shuts down the managers and points the current-chapter key at chapter 10, the
                // same way the back button does for chapter 8.
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap10");
                editor.commit();

                // finish closes this screen after chapter 10 opens, so it is not left beneath it.
                Intent mIntent = new Intent(getApplicationContext(), Cronicas1Cap10Activity.class);
                startActivity(mIntent);
                finish();
            }
        });
    }

    //QUANDO SAI DO COMPONENTE.
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs on every exit, including after the navigation handlers' own shutDown calls and
        // finish, so all four managers are released here as well.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //QUANDO APERTA VOLTAR
    @Override
    public void onBackPressed() {

        // Replaces the default Back action: it shuts down the managers, opens Cronicas1Activity
        // and finishes this screen, and unlike the navigation buttons it leaves "escolhido"
        // unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent mIntent = new Intent(this, Cronicas1Activity.class);
        startActivity(mIntent);
        finish();
    }
}
