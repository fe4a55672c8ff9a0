/*
 * Shows Exodus chapter 9 as a list of 35 verses. The reader can highlight verses to copy or share,
 * have the chapter read aloud, mark the chapter as read, and move to chapters 8 or 10. All
 * persistent state lives in the "EXODO" preferences file: "exolidos" holds the comma-separated
 * numbers of read chapters, "exoCap9" holds the zero-based indices of highlighted verses, and
 * "escolhido" is set to this chapter on entry and to the target chapter on navigation. onCreate
 * restores the checkbox and highlights before it attaches the listeners. After that, every list
 * click keeps listaVersiculos, itens[0] and historicoMarcacao in step and commits the change at
 * once.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap9Activity extends AppCompatActivity {

    /**
     * Four speech managers, each handed its own slice of the chapter when play is pressed; every
     * exit path shuts down all four.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    private VersiculoExodoAdapter adapter;
    private ListView lVersiculos;
private Constantes constantes;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * One Versiculo per verse, in verse order, backing the list adapter; position i in the list is
     * index i here and in the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, in click order until a copy or share sorts them
     * by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indices of highlighted verses; on removal it is rebuilt from historicoMarcacao
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Name of the preferences file that holds the read-chapter list, this chapter's highlights and
     * the current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    /**
     * Highlighted indices as stored under "exoCap9", each followed by a comma, e.g. "2,5,"; empty
     * means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    TTSManager ttsManager3 = null;
    private CheckBox exoCap9;
    /**
     * itens[0] accumulates the same comma-terminated index string that gets written to "exoCap9";
     * it starts empty, so the first highlight of verse 3 gives "2,".
     */
    final String[] itens = {""};
    private AdView mAdview;
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap9);


        // Starts the Mobile Ads SDK with the app identifier before the banner below is asked to
        // load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);


        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);

        this.exoCap9 = findViewById(R.id.exoCap9);

        // Final so that the checkbox, navigation and other anonymous listeners below can reach the
        // same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences
                (ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved key the history stays empty and the highlight restore further down is
        // skipped.
        if (sharedPreferences.contains("exoCap9")) {
            this.historicoMarcacao = sharedPreferences.getString("exoCap9", "");

        }
        String[] lidos = {};


        // A stored "3,9" splits into ["3","9"]; with no key, the array holds 40 nulls that the
        // loop below passes over, so the chapter counts as unread.
        if (sharedPreferences.contains("exolidos")) {
            lidos = sharedPreferences.getString("exolidos", "").split(",");
            }else{

            lidos = new String[40];
        }
        boolean salvo = false;
        // Only an exact "9" matches, so a list such as "1,19" does not mark this chapter as read.
        for(String nome:lidos){
            if(nome==null) {

            }else if (nome.equals("9")) {
                salvo = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached further down, so restoring a checked
        // state does not run the handler and append another "9".
        if (salvo == true) {
            this.exoCap9.setChecked(true);
        }else {
            this.exoCap9.setChecked(false);
        }

        // Records this chapter as the current choice; commit writes synchronously before the rest
        // of the setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap9");
        editor.commit();

        // Runs only for user toggles, because it is attached after the initial state was set.
        this.exoCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    // Appends this chapter to the read list; an empty list gets "9" alone so no
                    // leading comma appears, while "3,5" becomes "3,5,9".
                    String itensLidos = "";
                    if (sharedPreferences.contains("exolidos")) {
                        itensLidos = sharedPreferences.getString("exolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (itensLidos.equals("")) {
                        editor.putString("exolidos", "9");
                    } else {
                        itensLidos += ",9";
                        editor.putString("exolidos", itensLidos);
                    }
                    editor.commit();


                } else {

                    // Unchecking rebuilds the list without "9" and without empty pieces: "3,9,5"
                    // becomes "3,5", and "9" alone leaves an empty string stored.
                    if (sharedPreferences.contains("exolidos")) {

                        // Keep every read chapter except chapter 9
                        String restantes = "";
                        for (String lido : sharedPreferences.getString("exolidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("9")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("exolidos", restantes);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity as its context before any play button can
        // use it.
        this.ttsManager = new TTSManager();
        this.ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);


        // Requests a banner for the view found above; it loads independently of the rest of the
        // screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        // The ListView that shows the verse rows built below.
        this.lVersiculos = this.findViewById(R.id.listViewExodo9);

        // Split on "@" gives 35 strings, each starting with "\n" and its verse number, such as
        // "\n1 Depois..."; the last piece has no trailing "@", so no empty entry appears. These
        // exact strings are what list clicks store and what the sort comparators parse.
        final String[] versiculos = "\n1 Depois o Senhor disse a Moisés: Vai a Faraó e dize-lhe: Assim diz o Senhor, o Deus dos hebreus: Deixa ir o meu povo, para que me sirva.@"
                .concat("\n2 Porque, se recusares deixá-los ir, e ainda os retiveres,@")
                .concat("\n3 eis que a mão do Senhor será sobre teu gado, que está no campo: sobre os cavalos, sobre os jumentos, sobre os camelos, sobre os bois e sobre as ovelhas; haverá uma pestilência muito grave.@")
                .concat("\n4 Mas o Senhor fará distinção entre o gado de Israel e o gado do Egito; e não morrerá nada de tudo o que pertence aos filhos de Israel.@")
                .concat("\n5 E o Senhor assinalou certo tempo, dizendo: Amanhã fará o Senhor isto na terra.@")
                .concat("\n6 Fez, pois, o Senhor isso no dia seguinte; e todo gado dos egípcios morreu; porém do gado dos filhos de Israel não morreu nenhum.@")
                .concat("\n7 E Faraó mandou ver, e eis que do gado dos israelitas não morrera sequer um. Mas o coração de Faraó se obstinou, e não deixou ir o povo.@")
                .concat("\n8 Então disse o Senhor a Moisés e a Arão: Tomai as mãos cheias de cinza do forno, e Moisés a espalhe para o céu diante dos olhos de Faraó;@")
                .concat("\n9 e ela se tornará em pó fino sobre toda a terra do Egito, e haverá tumores que arrebentarão em úlceras nos homens e no gado, por toda a terra do Egito.@")
                .concat("\n10 E eles tomaram cinza do forno, e apresentaram-se diante de Faraó; e Moisés a espalhou para o céu, e ela se tomou em tumores que arrebentavam em úlceras nos homens e no gado.@")
                .concat("\n11 Os magos não podiam manter-se diante de Moisés, por causa dos tumores; porque havia tumores nos magos, e em todos os egípcios.@")
                .concat("\n12 Mas o Senhor endureceu o coração de Faraó, e este não os ouviu, como o Senhor tinha dito a Moisés.@")
                .concat("\n13 Então disse o Senhor a Moisés: Levanta-te pela manhã cedo, põe-te diante de Faraó, e dize-lhe: Assim diz o Senhor, o Deus dos hebreus: Deixa ir o meu povo, para que me sirva;@")
                .concat("\n14 porque desta vez enviarei todas as a minhas pragas sobre o teu coração, e sobre os teus servos, e sobre o teu povo, para que saibas que não há outro como eu em toda a terra.@")
                .concat("\n15 Agora, por pouco, teria eu estendido a mão e ferido a ti e ao teu povo com pestilência, e tu terias sido destruído da terra;@")
                .concat("\n16 mas, na verdade, para isso te hei mantido com vida, para te mostrar o meu poder, e para que o meu nome seja anunciado em toda a terra.@")
                .concat("\n17 Tu ainda te exaltas contra o meu povo, não o deixando ir?@")
                .concat("\n18 Eis que amanhã, por este tempo, s farei chover saraiva tão grave qual nunca houve no Egito, desde o dia em que foi fundado até agora.@")
                .concat("\n19 Agora, pois, manda recolher o teu gado e tudo o que tens no campo; porque sobre todo homem e animal que se acharem no campo, e não se recolherem à casa, cairá a saraiva, e morrerão.@")
                .concat("\n20 Quem dos servos de Faraó temia a o palavra do Senhor, fez Fugir os seus servos e o seu gado para as casas;@")
                .concat("\n21 mas aquele que não se importava com a palavra do Senhor, deixou os seus servos e o seu gado no campo.@")
                .concat("\n22 Então disse o Senhor a Moisés: Estende a tua mão para o céu, para que caia saraiva em toda a terra do Egito, sobre os homens e sobre os animais, e sobre toda a erva do campo na terra do Egito.@")
                .concat("\n23 E Moisés estendeu a sua vara para o céu, e o Senhor enviou trovões e saraiva, e fogo desceu à terra; e o Senhor fez chover saraiva sobre a terra do Egito.@")
                .concat("\n24 Havia, pois, saraiva misturada com fogo, saraiva tão grave qual nunca houvera em toda a terra do Egito, desde que veio a ser uma nação.@")
                .concat("\n25 E a saraiva feriu, em toda a terra do Egito, tudo quanto havia no campo, tanto homens como animais; feriu também toda erva do campo, e quebrou todas as árvores do campo.@")
                .concat("\n26 Somente na terra de Gósem onde se achavam os filhos de Israel, não houve saraiva.@")
                .concat("\n27 Então Faraó mandou chamar Moisés e Arão, e disse-lhes: Esta vez pequei; o Senhor é justo, mas eu e o meu povo somos a ímpios.@")
                .concat("\n28 Orai ao Senhor; pois já bastam estes trovões da parte de Deus e esta saraiva; eu vos deixarei ir, e não permanecereis mais, aqui.@")
                .concat("\n29 Respondeu-lhe Moisés: Logo que eu tiver saído da cidade estenderei minhas mãos ao Senhor; os trovões cessarão, e não haverá, mais saraiva, para que saibas que a terra é do Senhor.@")
                .concat("\n30 Todavia, quanto a ti e aos teus servos, eu sei que ainda não temereis diante do Senhor Deus.@")
                .concat("\n31 Ora, o linho e a cevada foram danificados, porque a cevada já estava na espiga, e o linho em flor;@")
                .concat("\n32 mas não foram danificados o trigo e o centeio, porque não estavam crescidos.@")
                .concat("\n33 Saiu, pois, Moisés da cidade, da presença de Faraó, e estendeu as mãos ao Senhor; e cessaram os trovões e a saraiva, e a chuva não caiu mais sobre a terra.@")
                .concat("\n34 Vendo Faraó que a chuva, a saraiva e os trovões tinham cessado, continuou a pecar, e endureceu o seu coração, ele e os seus servos.@")
                .concat("\n35 Assim, o coração de Faraó se endureceu, e não deixou ir os filhos de Israel, como o Senhor tinha dito por Moisés.").split("@");


        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play and stop swap visibility so only one of them shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is read aloud in four parts, one per TTS manager
                ttsManager.initQueue("  Depois o Senhor disse a Moisés: Vai a Faraó e dize-lhe: Assim diz o Senhor, o Deus dos hebreus: Deixa ir o meu povo, para que me sirva.\n"
                        .concat(" Porque, se recusares deixá-los ir, e ainda os retiveres,\n")
                        .concat(" eis que a mão do Senhor será sobre teu gado, que está no campo: sobre os cavalos, sobre os jumentos, sobre os camelos, sobre os bois e sobre as ovelhas; haverá uma pestilência muito grave.\n")
                        .concat(" Mas o Senhor fará distinção entre o gado de Israel e o gado do Egito; e não morrerá nada de tudo o que pertence aos filhos de Israel.\n")
                        .concat(" E o Senhor assinalou certo tempo, dizendo: Amanhã fará o Senhor isto na terra.\n")
                        .concat(" Fez, pois, o Senhor isso no dia seguinte; e todo gado dos egípcios morreu; porém do gado dos filhos de Israel não morreu nenhum.\n")
                        .concat(" E Faraó mandou ver, e eis que do gado dos israelitas não morrera sequer um. Mas o coração de Faraó se obstinou, e não deixou ir o povo.\n")
                        .concat(" Então disse o Senhor a Moisés e a Arão: Tomai as mãos cheias de cinza do forno, e Moisés a espalhe para o céu diante dos olhos de Faraó;\n")
                        .concat(" e ela se tornará em pó fino sobre toda a terra do Egito, e haverá tumores que arrebentarão em úlceras nos homens e no gado, por toda a terra do Egito.\n"));
                // The first manager received verses 1 to 9 without their numbers; this one gets
                // verses 10 to 19.
                ttsManager1.initQueue(" E eles tomaram cinza do forno, e apresentaram-se diante de Faraó; e Moisés a espalhou para o céu, e ela se tomou em tumores que arrebentavam em úlceras nos homens e no gado.\n"
                        .concat(" Os magos não podiam manter-se diante de Moisés, por causa dos tumores; porque havia tumores nos magos, e em todos os egípcios.\n")
                        .concat(" Mas o Senhor endureceu o coração de Faraó, e este não os ouviu, como o Senhor tinha dito a Moisés.\n")
                        .concat(" Então disse o Senhor a Moisés: Levanta-te pela manhã cedo, põe-te diante de Faraó, e dize-lhe: Assim diz o Senhor, o Deus dos hebreus: Deixa ir o meu povo, para que me sirva;\n")
                        .concat(" porque desta vez enviarei todas as a minhas pragas sobre o teu coração, e sobre os teus servos, e sobre o teu povo, para que saibas que não há outro como eu em toda a terra.\n")
                        .concat(" Agora, por pouco, teria eu estendido a mão e ferido a ti e ao teu povo com pestilência, e tu terias sido destruído da terra;\n")
                        .concat(" mas, na verdade, para isso te hei mantido com vida, para te mostrar o meu poder, e para que o meu nome seja anunciado em toda a terra.\n")
                        .concat(" Tu ainda te exaltas contra o meu povo, não o deixando ir?\n")
                        .concat(" Eis que amanhã, por este tempo, s farei chover saraiva tão grave qual nunca houve no Egito, desde o dia em que foi fundado até agora.\n")
                        .concat(" Agora, pois, manda recolher o teu gado e tudo o que tens no campo; porque sobre todo homem e animal que se acharem no campo, e não se recolherem à casa, cairá a saraiva, e morrerão.\n"));


                // Third slice: verses 20 to 27.
                ttsManager2.initQueue(" Quem dos servos de Faraó temia a o palavra do Senhor, fez Fugir os seus servos e o seu gado para as casas;\n"
                        .concat(" mas aquele que não se importava com a palavra do Senhor, deixou os seus servos e o seu gado no campo.\n")
                        .concat(" Então disse o Senhor a Moisés: Estende a tua mão para o céu, para que caia saraiva em toda a terra do Egito, sobre os homens e sobre os animais, e sobre toda a erva do campo na terra do Egito.\n")
                        .concat(" E Moisés estendeu a sua vara para o céu, e o Senhor enviou trovões e saraiva, e fogo desceu à terra; e o Senhor fez chover saraiva sobre a terra do Egito.\n")
                        .concat(" Havia, pois, saraiva misturada com fogo, saraiva tão grave qual nunca houvera em toda a terra do Egito, desde que veio a ser uma nação.\n")
                        .concat(" E a saraiva feriu, em toda a terra do Egito, tudo quanto havia no campo, tanto homens como animais; feriu também toda erva do campo, e quebrou todas as árvores do campo.\n")
                        .concat(" Somente na terra de Gósem onde se achavam os filhos de Israel, não houve saraiva.\n")
                        .concat(" Então Faraó mandou chamar Moisés e Arão, e disse-lhes: Esta vez pequei; o Senhor é justo, mas eu e o meu povo somos a ímpios.\n"));

                // Last slice: verses 28 to 35; the final verse has no trailing newline.
                ttsManager3.initQueue(" Orai ao Senhor; pois já bastam estes trovões da parte de Deus e esta saraiva; eu vos deixarei ir, e não permanecereis mais, aqui.\n" .concat(" Respondeu-lhe Moisés: Logo que eu tiver saído da cidade estenderei minhas mãos ao Senhor; os trovões cessarão, e não haverá, mais saraiva, para que saibas que a terra é do Senhor.\n")
                        .concat(" Todavia, quanto a ti e aos teus servos, eu sei que ainda não temereis diante do Senhor Deus.\n")
                        .concat(" Ora, o linho e a cevada foram danificados, porque a cevada já estava na espiga, e o linho em flor;\n")
                        .concat(" mas não foram danificados o trigo e o centeio, porque não estavam crescidos.\n")
                        .concat(" Saiu, pois, Moisés da cidade, da presença de Faraó, e estendeu as mãos ao Senhor; e cessaram os trovões e a saraiva, e a chuva não caiu mais sobre a terra.\n")
                        .concat(" Vendo Faraó que a chuva, a saraiva e os trovões tinham cessado, continuou a pecar, e endureceu o seu coração, ele e os seus servos.\n")
                        .concat(" Assim, o coração de Faraó se endureceu, e não deixou ir os filhos de Israel, como o Senhor tinha dito por Moisés."));

            }
        });

        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restores the play button and hands every manager an empty queue in place of the
                // chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<>();
        // Indices are zero-based while labels are one-based: index 0 gets " (Ex 9: 1)" and index
        // 34 gets " (Ex 9: 35)".
        int index = 0;
        for (String versiculo : versiculos) {

            this.listVersiculos.add(new Versiculo(index, " (Ex 9: " + (index + 1) + ")", versiculo));
            index++;
        }

        if (!this.historicoMarcacao.equals("")) {

            // A saved "2,5," splits into ["2","5"] because String.split drops trailing empty
            // strings. Each index is appended to itens[0] again, so later clicks extend the
            // restored history instead of replacing it.
            String[] itensMarcados = this.historicoMarcacao.split(",");
            for (String nome : itensMarcados) {
                itens[0] += nome + ",";
                // Each stored value must parse as an integer between 0 and 34, or the parse or
                // list lookup throws.
                Versiculo versiculo = this.listVersiculos.get(new Integer(nome));

                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted; the click handler
        // repeats this check after every change.
        if (!this.listaVersiculos.isEmpty()) {

            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);

        } else {

            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 8 as current, opens it and finishes this screen so it
        // leaves the back stack.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });


        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selected texts in place by their verse number. The first three
                // characters are cut out and stripped of the newline and spaces: "\n9 e ela..."
                // gives "9" and "\n12 Mas..." gives "12", so 9 sorts before 12 numerically. This
                // relies on every text starting with "\n" followed by at most two digits, which
                // holds for the 35 verses here.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // The title ends in a blank line, and each verse already starts with "\n" and gets
                // another "\n" appended, so consecutive verses are separated by an empty line.
                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder buffer = new StringBuilder();
                String titulo = "Êxodo \nCapítulo 9 \n\n";
                buffer.append(titulo);

                while (iterator.hasNext()) {

                    buffer.append(iterator.next()).append("\n");
                }

                // Uses the older text-only clipboard API; the whole formatted block replaces
                // whatever the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText((buffer.toString()));

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Same ordering as the copy handler; sorting the shared list in place also leaves
                // it ordered for any later copy.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Builds the same title-plus-verses text as the copy handler.
                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder buffer = new StringBuilder();
                String titulo = "Êxodo \nCapítulo 9 \n\n";
                buffer.append(titulo);

                while (iterator.hasNext()) {

                    buffer.append(iterator.next()).append("\n");
                }

                // Plain-text send intent with a subject line, opened through a chooser so the user
                // picks the target app each time.
                Intent s = new Intent(Intent.ACTION_SEND);
                s.setType("text/plain");

                // When the task is reset, the chosen share target is cleared from it instead of
                // remaining on top of this screen.
                s.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                s.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                s.putExtra(Intent.EXTRA_TEXT, buffer.toString());
                startActivity(Intent.createChooser(s, "Compartilhar"));

            }
        });


        // The adapter gets the Versiculo list; the click handler works from the parallel
        // versiculos array, using the same position.
        this.adapter = new VersiculoExodoAdapter(getApplicationContext(), this.listVersiculos);
        this.lVersiculos.setAdapter(this.adapter);
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View convertView, int i, long l) {

                // Position i maps straight to versiculos[i] because the rows were built from that
                // array in order.
                String versiculoSelecionado = versiculos[i];
                boolean adicionar = true;
                // A linear search by string equality decides whether this click adds or removes a
                // highlight.
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().equals(versiculoSelecionado)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    // Adding: records the index and text, paints the clicked row, appends "i," to
                    // itens[0] and commits; with "2,5," stored, clicking row 7 stores "2,5,7,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculoSelecionado);

                    convertView.setBackgroundResource(R.color.colorAqua);

                    // Opens the same "EXODO" file that onCreate used.
                    SharedPreferences sharedPreferences = getSharedPreferences
                            (ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += i + ",";
                    editor.putString("exoCap9", itens[0]);
                    editor.commit();
                    // Keeps the in-memory history equal to what was just committed, so a later
                    // removal starts from current data.
                    historicoMarcacao = itens[0];

                } else {

                    // Removing: the index list is rebuilt from the saved history minus i. With
                    // history "2,5,7," and a click on row 5, the list becomes [2, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String nome : historicoMarcacao.split(",")) {
                            if (!new Integer(nome).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(nome));

                            }
                        }


                    }
                    // List.remove(Object) drops the first equal text; the adding path prevents
                    // duplicates, so that is the only copy.
                    listaVersiculos.remove(versiculoSelecionado);
                    convertView.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences
                            (ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Re-serialises the remaining indices from scratch, so [2, 7] is stored as
                    // "2,7,", and an empty list stores "".
                    itens[0] = "";
                    for (Integer versiculo : listaVersiculosMarcados) {

                        itens[0] += versiculo + ",";
                    }

                    editor.putString("exoCap9", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, keeping historicoMarcacao equal to
                    // itens[0].
                    historicoMarcacao = sharedPreferences.getString("exoCap9", "");

                }

                // Visibility is recomputed from listaVersiculos after every add or remove.
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button: stops speech, records chapter 10 as current, opens it and
        // finishes this screen.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also covers exits that do
     * not go through the navigation buttons or the Back handler.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back opens the book index explicitly and does not call super; this activity then
        // finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
