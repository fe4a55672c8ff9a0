/*
 * Shows chapter 10 of Ezequiel as a list of 22 verses and lets the user mark verses, tick the
 * chapter as read, have it read aloud, copy or share the marked verses, and move to chapter 9 or
 * 11. All saved state lives in the private preferences file EZEQUIEL: key ezeCap10 holds the
 * marked list positions as a comma-terminated string, ezelidos holds the numbers of the read
 * chapters joined by commas, and escolhido holds the key of the chapter on screen. onCreate
 * restores the read flag and the marked verses first, then wires the listeners, which keep the
 * in-memory lists listaVersiculos and itens[0] in step with the preferences. Four TTSManager
 * objects are created together, and the back, next and system-back paths call shutDown on each one
 * before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap10Activity extends AppCompatActivity {

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the preferences file read in onCreate; the item click handler opens the same file
     * again by the literal "EZEQUIEL", so both names must change together.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * The four managers are always initialised, fed and shut down as a group; only ttsManager is
     * ever given the chapter text.
     */
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, in the order they were marked; it drives the copy and share
     * output and the already-marked test in the item click handler.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked list positions; it is only rebuilt from itens[0] when a verse is unmarked, so it is
     * not the source that gets saved when marking.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private CheckBox ezeCap10;

    /**
     * Raw ezeCap10 value as loaded, for example "3,7,", or "" when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string; it mirrors what is
     * stored under ezeCap10, with a trailing comma after each position.
     */
    final String[] itens = new String[]{""};
    /**
     * Set to false by the click handler when the clicked verse is already marked, and always set
     * back to true at the end of the handler.
     */
    private boolean adicionarItem = true;
    private Constantes constantes;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap10);

        //google admob id da aplicação
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Capturar id do adView
        mAdview = findViewById(R.id.adView);

        //capturar id do buton falar
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //Capturar id do checkbox
        ezeCap10 = findViewById(R.id.ezeCap10);

        // The same instance is used by all the listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // contains is checked first so that historicoMarcacao stays "" on a first visit and the
        // restore loop further down is skipped.
        if (sharedPreferences.contains("ezeCap10")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap10", "");
        }

        String nomeTextoLidos = "";
        // Default of 50 null entries when ezelidos is missing, which is why the loop below tests
        // for null before calling equals.
        String[] ezeLidos = new String[50];
        //Capturar preferencia ezeLidos
        if (sharedPreferences.contains("ezelidos")) {
            nomeTextoLidos = sharedPreferences.getString("ezelidos", "");
            // For example "1,10,12" splits to {"1","10","12"}, and the exact match on "10" below
            // ticks the box; "100" or "10 " would not match.
            ezeLidos = nomeTextoLidos.split(",");

        }

        boolean capituloLido = false;
        for (String lidos : ezeLidos) {
            if (lidos != null && lidos.equals("10")) {
                capituloLido = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state does not run
        // the listener and append "10" to ezelidos again.
        if (capituloLido) {
            this.ezeCap10.setChecked(true);
        } else {
            this.ezeCap10.setChecked(false);
        }

        //salvar preferencia
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one being shown; commit writes synchronously before onCreate
        // goes on.
        editor.putString("escolhido", "ezeCap10");
        editor.commit();

        //Implementar ação nos checkbox
        this.ezeCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Ticking appends "10" to ezelidos, giving "10" when the value was empty or, for
                // example, "3,5" becoming "3,5,10"; unticking removes it with the string
                // replacements below.
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String nomeLido = "";

                    // Reads the current value each time instead of using nomeTextoLidos from
                    // onCreate, so changes made since the screen opened are kept.
                    if (sharedPreferences.contains("ezelidos")) {
                        nomeLido = sharedPreferences.getString("ezelidos", "");
                    }

                    //salvar preferencia
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (nomeLido.equals("")) {
                        editor.putString("ezelidos", "10");
                    } else {
                        nomeLido += "," + "10";
                        editor.putString("ezelidos", nomeLido);
                    }
                    editor.commit();

                } else {

                    // When ezelidos was never written there is nothing to remove, so unticking
                    // saves nothing.
                    if (sharedPreferences.contains("ezelidos")) {
                        String nomeLido = sharedPreferences.getString("ezelidos", "");

                        // Order matters: ",10" is tried first, so "3,10,12" becomes "3,12"; a
                        // value of "10,4" falls through to "10," and becomes "4"; a lone "10" is
                        // only removed by the last replacement, leaving "".
                        nomeLido = nomeLido.replace(",10", "");
                        nomeLido = nomeLido.replace("10,", "");
                        nomeLido = nomeLido.replace(",10,", "");
                        nomeLido = nomeLido.replace("10", "");

                        //salvar preferencia
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", nomeLido);
                        editor.commit();

                    }

                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can feed
        // it text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad request is built with default settings and loaded into the adView found
        // earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The verse array built below has 22 entries, each starting with a newline and its number,
        // for example "\n10 E, quanto ao seu aspecto..."; the copy and share comparators and the
        // click lookup depend on that shape.
        lVersiculos = findViewById(R.id.listViewEzequiel10);

        //Versiculos numerados separados por "@"
        final String[] versiculos = ("\n1 Depois olhei, e eis que no firmamento que estava por cima da cabeça dos " +
                "querubins, apareceu sobre eles uma como pedra de safira, semelhante em forma a um trono.@" +
                "\n2 E falou ao homem vestido de linho, dizendo: Vai por entre as rodas giradoras, até debaixo do " +
                "querubim, enche as tuas mãos de brasas acesas dentre os querubins, e espalha-as sobre a cidade. E " +
                "ele entrou à minha vista.@" +
                "\n3 E os querubins estavam de pé ao lado direito da casa, quando entrou o homem; e uma nuvem encheu " +
                "o átrio interior.@" +
                "\n4 Então se levantou a glória do Senhor de sobre o querubim, e passou para a entrada da casa; e " +
                "encheu-se a casa duma nuvem, e o átrio se encheu do resplendor da glória do Senhor.@" +
                "\n5 E o ruído das asas dos querubins se ouvia até o átrio exterior, como a voz do Deus Todo-Poderoso, " +
                "quando fala.@" +
                "\n6 Sucedeu pois que, dando ele ordem ao homem vestido de linho, dizendo: Toma fogo dentre as rodas," +
                " dentre os querubins, entrou ele, e pôs-se junto a uma roda.@" +
                "\n7 Então estendeu um querubim a sua mão de entre os querubins para o fogo que estava entre os " +
                "querubins; e tomou dele e o pôs nas mãos do que estava vestido de linho, o qual o tomou, e saiu.@" +
                "\n8 E apareceu nos querubins uma semelhança de mão de homem debaixo das suas asas.@" +
                "\n9 Então olhei, e eis quatro rodas junto aos querubins, uma roda junto a um querubim, e outra roda " +
                "junto a outro querubim; e o aspecto das rodas era como o brilho de pedra de crisólita.@" +
                "\n10 E, quanto ao seu aspecto, as quatro tinham a mesma semelhança, como se estivesse uma roda no " +
                "meio doutra roda.@" +
                "\n11 Andando elas, iam em qualquer das quatro direções sem se virarem quando andavam, mas para o " +
                "lugar para onde olhava a cabeça, para esse andavam; não se viravam quando andavam.@" +
                "\n12 E todo o seu corpo, as suas costas, as suas mãos, as suas asas, e as rodas que os quatro tinham," +
                " estavam cheias de olhos em redor.@" +
                "\n13 E, quanto às rodas, elas foram chamadas rodas giradoras, ouvindo-o eu.@" +
                "\n14 E cada um tinha quatro rostos: o primeiro rosto era rosto de querubim, o segundo era rosto de " +
                "homem, o terceiro era rosto de leão, e o quarto era rosto de águia.@" +
                "\n15 E os querubins se elevaram ao alto. Eles são os mesmos seres viventes que vi junto ao rio Quebar.@" +
                "\n16 E quando os querubins andavam, andavam as rodas ao lado deles; e quando os querubins levantavam " +
                "as suas asas, para se elevarem da terra, também as rodas não se separavam do lado deles.@" +
                "\n17 Quando aqueles paravam, paravam estas; e quando aqueles se elevavam, estas se elevavam com " +
                "eles; pois o espírito do ser vivente estava nelas.@" +
                "\n18 Então saiu a glória do Senhor de sobre a entrada da casa, e parou sobre os querubins.@" +
                "\n19 E os querubins alçaram as suas asas, e se elevaram da terra à minha vista, quando saíram, " +
                "acompanhados pelas rodas ao lado deles; e pararam à entrada da porta oriental da casa do Senhor, " +
                "e a glória do Deus de Israel estava em cima sobre eles.@" +
                "\n20 São estes os seres viventes que vi debaixo do Deus de Israel, junto ao rio Quebar; e percebi que " +
                "eram querubins.@" +
                "\n21 Cada um tinha quatro rostos e cada um quatro asas; e debaixo das suas asas havia a semelhança " +
                "de mãos de homem.@" +
                "\n22 E a semelhança dos seus rostos era a dos rostos que eu tinha visto junto ao rio Quebar; tinham " +
                "a mesma aparência, eram eles mesmos; cada um andava em linha reta para a frente.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play and stop buttons swap visibility so only one of them shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same 22 verses as the list, but without the verse numbers and the "@"
                // separators, joined by newlines, so the numbers are not spoken.
                String textoLeitura = " Depois olhei, e eis que no firmamento que estava por cima da " +
                        "cabeça dos querubins, apareceu sobre eles uma como pedra de safira, semelhante em forma a um trono." +
                        "\n E falou ao homem vestido de linho, dizendo: Vai por entre as rodas giradoras, até debaixo do " +
                        "querubim, enche as tuas mãos de brasas acesas dentre os querubins, e espalha-as sobre a cidade. E " +
                        "ele entrou à minha vista." +
                        "\n E os querubins estavam de pé ao lado direito da casa, quando entrou o homem; e uma nuvem encheu " +
                        "o átrio interior." +
                        "\n Então se levantou a glória do Senhor de sobre o querubim, e passou para a entrada da casa; e " +
                        "encheu-se a casa duma nuvem, e o átrio se encheu do resplendor da glória do Senhor." +
                        "\n E o ruído das asas dos querubins se ouvia até o átrio exterior, como a voz do Deus Todo-Poderoso, " +
                        "quando fala." +
                        "\n Sucedeu pois que, dando ele ordem ao homem vestido de linho, dizendo: Toma fogo dentre as rodas," +
                        " dentre os querubins, entrou ele, e pôs-se junto a uma roda." +
                        "\n Então estendeu um querubim a sua mão de entre os querubins para o fogo que estava entre os " +
                        "querubins; e tomou dele e o pôs nas mãos do que estava vestido de linho, o qual o tomou, e saiu." +
                        "\n E apareceu nos querubins uma semelhança de mão de homem debaixo das suas asas." +
                        "\n Então olhei, e eis quatro rodas junto aos querubins, uma roda junto a um querubim, e outra roda " +
                        "junto a outro querubim; e o aspecto das rodas era como o brilho de pedra de crisólita." +
                        "\n E, quanto ao seu aspecto, as quatro tinham a mesma semelhança, como se estivesse uma roda no " +
                        "meio doutra roda." +
                        "\n Andando elas, iam em qualquer das quatro direções sem se virarem quando andavam, mas para o " +
                        "lugar para onde olhava a cabeça, para esse andavam; não se viravam quando andavam." +
                        "\n E todo o seu corpo, as suas costas, as suas mãos, as suas asas, e as rodas que os quatro tinham," +
                        " estavam cheias de olhos em redor." +
                        "\n E, quanto às rodas, elas foram chamadas rodas giradoras, ouvindo-o eu." +
                        "\n E cada um tinha quatro rostos: o primeiro rosto era rosto de querubim, o segundo era rosto de " +
                        "homem, o terceiro era rosto de leão, e o quarto era rosto de águia." +
                        "\n E os querubins se elevaram ao alto. Eles são os mesmos seres viventes que vi junto ao rio Quebar." +
                        "\n E quando os querubins andavam, andavam as rodas ao lado deles; e quando os querubins levantavam " +
                        "as suas asas, para se elevarem da terra, também as rodas não se separavam do lado deles." +
                        "\n Quando aqueles paravam, paravam estas; e quando aqueles se elevavam, estas se elevavam com " +
                        "eles; pois o espírito do ser vivente estava nelas." +
                        "\n Então saiu a glória do Senhor de sobre a entrada da casa, e parou sobre os querubins." +
                        "\n E os querubins alçaram as suas asas, e se elevaram da terra à minha vista, quando saíram, " +
                        "acompanhados pelas rodas ao lado deles; e pararam à entrada da porta oriental da casa do Senhor, " +
                        "e a glória do Deus de Israel estava em cima sobre eles." +
                        "\n São estes os seres viventes que vi debaixo do Deus de Israel, junto ao rio Quebar; e percebi que " +
                        "eram querubins." +
                        "\n Cada um tinha quatro rostos e cada um quatro asas; e debaixo das suas asas havia a semelhança " +
                        "de mãos de homem." +
                        "\n E a semelhança dos seus rostos era a dos rostos que eu tinha visto junto ao rio Quebar; tinham " +
                        "a mesma aparência, eram eles mesmos; cada um andava em linha reta para a frente.";
                ttsManager.initQueue(textoLeitura);
                // Only the first manager gets the chapter; the other three are each given an empty
                // string.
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
                // Stopping passes an empty string to every manager and leaves them alive, so play
                // can be pressed again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<>();
        // contador becomes each verse's position in the list, which is also the index stored in
        // ezeCap10.
        int contador = 0;

        //Posição em string dos versiculos
        for (String versiculo : versiculos) {
            // The label is the verse number, the counter plus one. Index 0 gives "(Ez 10: 1)" and
            // index 1 gives "(Ez 10: 2)".
            Versiculo v = new Versiculo(contador, " (Ez 10: " + (contador + 1) + ")", versiculo);
            listVersiculos.add(v);
            contador = contador + 1;
        }

        //montar o array do listaVersiculo usando o getpreferencia como flag de marcacao
        if (!historicoMarcacao.equals("")) {
            // A saved value of "3,7," splits to {"3","7"}, because split drops the trailing empty
            // string; position 3 is verse 4 and position 7 is verse 8.
            for (String numeroMarcadoBD : historicoMarcacao.split(",")) {
                //array sendo salva no xml
                itens[0] += numeroMarcadoBD + ",";
                //array para manipular os marcadores
                Versiculo Versiculo = listVersiculos.get(new Integer(numeroMarcadoBD));
                listaVersiculos.add(Versiculo.getTexto());
            }
        }

        // Copy and share only make sense with at least one marked verse, so they are hidden when
        // the restored list is empty.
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
                // Speech is shut down before leaving so that it does not go on after this screen
                // finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //salvar preferencia
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Saves the previous chapter's key as the chapter being shown before opening it.
                editor.putString("escolhido", "ezeCap9");
                editor.commit();


                // The new screen is started and this one finished, so going back and forth does
                // not pile screens on the back stack.
                Intent intent = new Intent(getApplicationContext(), EzequielCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenando
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Sorts by verse number, not by click order: the first three characters of
                        // "\n1 Depois" are "\n1 ", which strips to "1", and those of "\n10 E"
                        // strip to "10", so verse 1 sorts before verse 10.
                        int retorno = 0;
                        String o1st = (String) o1;
                        String o2st = (String) o2;
                        Integer i1 = new Integer(o1st.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2st.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) retorno = -1;
                        else if (i1 > i2) retorno = 1;

                        return retorno;
                    }
                });

                // The heading names the book and chapter, then each sorted verse follows on its
                // own line, keeping its leading newline and number.
                String textoMarcadorCopiar = "Ezequiel \n" + "Capítulo 10 \n\n";
                for (String versiculoListaCopiar : listaVersiculos) {
                    textoMarcadorCopiar += versiculoListaCopiar + "\n";
                }

                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the text on the system clipboard through the platform ClipboardManager,
                // then confirms with a toast.
                cm.setText(textoMarcadorCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenando
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Same ordering as the copy button: each text's first three characters are
                        // stripped of newline and spaces and parsed as the verse number, so the
                        // shared text is in verse order.
                        int retorno = 0;
                        String o1st = (String) o1;
                        String o2st = (String) o2;
                        Integer i1 = new Integer(o1st.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2st.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) retorno = -1;
                        else if (i1 > i2) retorno = 1;

                        return retorno;
                    }
                });

                String textoMarcador = "Ezequiel \n" + "Capítulo 10 \n\n";
                for (String versiculoList : listaVersiculos) {
                    textoMarcador += versiculoList + "\n";
                }

                // A plain-text ACTION_SEND intent with a subject and the body, shown through a
                // chooser titled "Compartilhar".
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // This flag asks the system to clear the launched share screen from this task when
                // the task is reset.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, textoMarcador.toString());
                startActivity(Intent.
                        createChooser(sharingIntent, "Compartilhar"));

            }
        });

        // The adapter receives the full list of Versiculo objects built above; the list position
        // of a row equals its index in versiculos.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks the verse up in the raw split array by position, so the value compared
                // below is the same string that marking adds.
                Object versiculoClicado = versiculos[position];

                //Filtar se existe o item
                for (String listaSelecionada : listaVersiculos) {
                    // A match means the verse is already marked, so this click unmarks it instead
                    // of adding it again.
                    if (listaSelecionada.equals(versiculoClicado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    //salvar posicao marcada
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add((String) versiculoClicado);
                    //colorir
                    view.setBackgroundResource(R.color.colorAqua);

                    //salvar numero na preferencia
                    SharedPreferences preferences = getSharedPreferences("EZEQUIEL", MODE_PRIVATE);
                    //salvar preferencia
                    SharedPreferences.Editor editor = preferences.edit();

                    // The whole comma list is written back under ezeCap10 on every change, so the
                    // preferences always hold the current marked set.
                    itens[0] += position + ",";
                    editor.putString("ezeCap10", itens[0]);
                    editor.commit();

                } else {

                    //remove o item de lista marcados no componente
                    if (!itens[0].equals("")) {
                        // Rebuilds the positions from itens[0] minus the clicked one: with "3,7,"
                        // and position 3 clicked the list becomes [7].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String numeroMarcadoBD : itens[0].split(",")) {
                            Integer i = new Integer(numeroMarcadoBD);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(numeroMarcadoBD));
                            }
                        }
                    }

                    //remover
                    listaVersiculos.remove(versiculoClicado);
                    // The row goes back to the white background that marks an unselected verse.
                    view.setBackgroundResource(R.color.colorWhite);

                    //salvar numero na preferencia
                    SharedPreferences preferences = getSharedPreferences("EZEQUIEL", MODE_PRIVATE);
                    //salvar preferencia
                    SharedPreferences.Editor editor = preferences.edit();
                    // itens[0] is rebuilt from the filtered positions, so "3,7," becomes "7,", and
                    // "" when the last mark is removed.
                    itens[0] = "";
                    for (Integer posicaoMarcada : listaVersiculosMarcados) {
                        itens[0] += posicaoMarcada + ",";
                    }
                    editor.putString("ezeCap10", itens[0]);
                    editor.commit();
                    // historicoMarcacao is refreshed from the value just committed so it matches
                    // what is stored.
                    historicoMarcacao = preferences.getString("ezeCap10", "");

                }

                // Visibility is rechecked after every click, so removing the last marked verse
                // hides copy and share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

                // Reset here so that the next click starts by assuming the verse is not yet
                // marked.
                adicionarItem = true;

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit steps as the back button, but to chapter 11: speech is shut down,
                // escolhido is set to ezeCap11, then the next screen opens and this one finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //salvar preferencia
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutDown is called on all four managers whenever the activity is destroyed, whichever
        // way it was left.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is shut down on system back just as on the navigation buttons, before the book
        // screen opens.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // This opens the book screen as a new activity instead of calling super, and this screen
        // then finishes, so it does not stay on the back stack.
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
