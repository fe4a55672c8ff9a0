/*
 * Shows chapter 2 of 1 Pedro as a tappable verse list, with read-aloud, copy, share, and a
 * "chapter read" checkbox. All state lives in the "PEDRO1" preferences file: the comma-separated
 * positions of highlighted verses under "ped1Cap2", the comma-separated list of finished chapter
 * numbers under "ped1lidos", and the current chapter under "escolhido". onCreate restores that
 * state before it wires the listeners. From then on, taps on the list keep listaVersiculos, itens
 * and the stored string in step. The copy and share buttons read listaVersiculos, and the
 * navigation buttons shut down the four TTSManager instances before they start the neighbouring
 * chapter's activity.
 */
package com.zenbefen.bibliasagrada.novo.pedro1;

import android.annotation.SuppressLint;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoPedro1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Pedro1Cap2Activity extends AppCompatActivity {

    /**
     * Name of the preferences file shared by this chapter's keys: "ped1Cap2" for highlights,
     * "ped1lidos" for finished chapters and "escolhido" for the last opened chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "PEDRO1";

    private ImageButton btFalar, btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private ImageButton btVoltar;
    private ImageButton btNext;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoPedro1Adapter adapter;

    private Pedro1Lidos capLidos;
    private CheckBox ped1Cap2;

    /**
     * Four managers are created and initialised together, and every start, stop and shutDown call
     * is made on all four. Only ttsManager ever receives the chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    /**
     * Texts of the verses currently highlighted, in tap order until copy or share sorts them by
     * verse number. While it is empty the copy and share buttons stay hidden.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted verses. A removal rebuilds this list from historicoMarcacao, and
     * the stored "ped1Cap2" string is then rewritten from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "ped1Cap2" string as last read from preferences, such as "0,4,". It is read in onCreate
     * and re-read after every removal.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the string. It holds the
     * positions string written back to "ped1Cap2", always with a trailing comma.
     */
    final String[] itens = {""};
    /**
     * Toggle flag for list taps: the item listener clears it when the tapped verse is already
     * highlighted and sets it back to true at the end of every tap.
     */
    private boolean adicionarItem = true;


    private AdView mAdview;

    private Pedro1Capitulos capitulos;
    private Constantes constantes;


    /**
     * Builds the whole screen in one pass. It restores highlights and the read checkbox from
     * preferences, records this chapter as current, and splits the chapter text into list rows.
     * Only after that does it attach the listeners, so the restore itself never fires them.
     */
    @SuppressLint("CommitPrefEdits")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedro_cap2);
        // Initialises the Mobile Ads SDK before the banner at R.id.adView gets its AdRequest
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ped1Cap2 = findViewById(R.id.ped1Cap2);

        // ---------------------------------------------------------------------------------------------------
        // Preferências de Salvar Marcador
        // ---------------------------------------------------------------------------------------------------
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Highlights survive restarts only through this key. When it is missing, historicoMarcacao
        // stays empty and no verse is restored.
        if (sharedPreferences.contains("ped1Cap2")) {
            String conteudo = sharedPreferences.getString("ped1Cap2", "");
            historicoMarcacao = conteudo;
        }

        // ---------------------------------------------------------------------------------------------------
        // CheckBox
        // ---------------------------------------------------------------------------------------------------
        String ped1Lidos[] = new String[50];
        // Without the key, ped1Lidos stays a 50-slot array of nulls, which is why the loop below
        // checks for null. With it, the array holds the split chapter numbers, for example "1,2,3"
        // becomes ["1","2","3"].
        if (sharedPreferences.contains("ped1lidos")) {
            String lidos = sharedPreferences.getString("ped1lidos", "");
            ped1Lidos = lidos.split(",");
        }
        // The chapter counts as read only if some entry equals "2" exactly. "1,2" gives true,
        // while "12" or "" gives false.
        boolean cap2completo = false;
        for (String s : ped1Lidos) {
            if (s != null) {
                if (s.equals("2")) {
                    cap2completo = true;
                }
            }
        }
        // setChecked runs before the change listener is attached, so restoring the box does not
        // rewrite "ped1lidos".
        if (cap2completo) {
            ped1Cap2.setChecked(true);
        } else {
            ped1Cap2.setChecked(false);
        }
        //SALVAR CAPÍTULO ATUAL
        SharedPreferences.Editor editorUltimoCapitulo = sharedPreferences.edit();
        // commit writes synchronously, so "escolhido" already names this chapter before the rest
        // of onCreate runs.
        editorUltimoCapitulo.putString("escolhido", "ped1Cap2");
        editorUltimoCapitulo.commit();

        //MARCAR COMO LIDO
        ped1Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to "ped1lidos": an empty or missing value becomes
                // "2", and "1" becomes "1,2". The write is not guarded, so checking again appends
                // another ",2".
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("ped1lidos")) {
                        lidos = sharedPreferences.getString("ped1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("ped1lidos", "2");
                    } else {
                        editor.putString("ped1lidos", lidos + ",2");
                    }
                    editor.commit();
                } else {
                    // Unchecking edits the stored list only when the key exists. Otherwise there
                    // is nothing to remove.
                    if (sharedPreferences.contains("ped1lidos")) {
                        String lidos = sharedPreferences.getString("ped1lidos", "");
                        // The replacements run in order. For example, "1,2,3" loses ",2" and
                        // becomes "1,3"; "2,3" survives the first one and becomes "3" on "2,"; and
                        // a lone "2" becomes "" on the last replacement.
                        lidos = lidos.replace(",2", "").replace("2,", "").replace(",2,", "").replace("2", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ped1lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

// ---------------------------------------------------------------------------------------------------
// Objetos de Leitura em Voz Alta do Texto Bíblico
// ---------------------------------------------------------------------------------------------------
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

// ---------------------------------------------------------------------------------------------------
// Adiciona Anúncio (AdMob)
// ---------------------------------------------------------------------------------------------------
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

// ---------------------------------------------------------------------------------------------------
// Lista de Versículos do Capítulo
// ---------------------------------------------------------------------------------------------------
        lVersiculos = findViewById(R.id.listViewPedro12);
        int cap = 0;

        // The text starts with "\n" and every verse ends in "@", except the last. The split
        // therefore gives 25 entries, each shaped like "\n1 Deixando…". Index 0 is verse 1, and
        // that index is the ListView position used everywhere below.
        final String versiculos[] =("\n" +
                "1 Deixando, pois, toda a malícia, todo o engano, e fingimentos, e invejas, e toda a maledicência,@" +
                "\n2 desejai como meninos recém-nascidos, o puro leite espiritual, a fim de por ele crescerdes para a salvação,@" +
                "\n3 se é que já provastes que o Senhor é bom;@" +
                "\n4 e, chegando-vos para ele, pedra viva, rejeitada, na verdade, pelos homens, mas, para com Deus eleita e preciosa,@" +
                "\n5 vós também, quais pedras vivas, sois edificados como casa espiritual para serdes sacerdócio santo, a fim de oferecerdes sacrifícios espirituais, aceitáveis a Deus por Jesus Cristo.@" +
                "\n6 Por isso, na Escritura se diz: Eis que ponho em Sião uma principal pedra angular, eleita e preciosa; e quem nela crer não será confundido.@" +
                "\n7 E assim para vós, os que credes, é a preciosidade; mas para os descrentes, a pedra que os edificadores rejeitaram, esta foi posta como a principal da esquina,@" +
                "\n8 e: Como uma pedra de tropeço e rocha de escândalo; porque tropeçam na palavra, sendo desobedientes; para o que também foram destinados.@" +
                "\n9 Mas vós sois a geração eleita, o sacerdócio real, a nação santa, o povo adquirido, para que anuncieis as grandezas daquele que vos chamou das trevas para a sua maravilhosa luz;@" +
                "\n10 vós que outrora nem éreis povo, e agora sois de Deus; vós que não tínheis alcançado misericórdia, e agora a tendes alcançado.@" +
                "\n11 Amados, exorto-vos, como a peregrinos e forasteiros, que vos abstenhais das concupiscências da carne, as quais combatem contra a alma;@" +
                "\n12 tendo o vosso procedimento correto entre os gentios, para que naquilo em que falam mal de vós, como de malfeitores, observando as vossas boas obras, glorifiquem a Deus no dia da visitação.@" +
                "\n13 Sujeitai-vos a toda autoridade humana por amor do Senhor, quer ao rei, como soberano,@" +
                "\n14 quer aos governadores, como por ele enviados para castigo dos malfeitores, e para louvor dos que fazem o bem.@" +
                "\n15 Porque assim é a vontade de Deus, que, fazendo o bem, façais emudecer a ignorância dos homens insensatos,@" +
                "\n16 como livres, e não tendo a liberdade como capa da malícia, mas como servos de Deus.@" +
                "\n17 Honrai a todos. Amai aos irmãos. Temei a Deus. Honrai ao rei.@" +
                "\n18 Vós, servos, sujeitai-vos com todo o temor aos vossos senhores, não somente aos bons e moderados, mas também aos maus.@" +
                "\n19 Porque isto é agradável, que alguém, por causa da consciência para com Deus, suporte tristezas, padecendo injustamente.@" +
                "\n20 Pois, que glória é essa, se, quando cometeis pecado e sois por isso esbofeteados, sofreis com paciência? Mas se, quando fazeis o bem e sois afligidos, o sofreis com paciência, isso é agradável a Deus.@" +
                "\n21 Porque para isso fostes chamados, porquanto também Cristo padeceu por vós, deixando-vos exemplo, para que sigais as suas pisadas.@" +
                "\n22 Ele não cometeu pecado, nem na sua boca se achou engano;@" +
                "\n23 sendo injuriado, não injuriava, e quando padecia não ameaçava, mas entregava-se àquele que julga justamente;@" +
                "\n24 levando ele mesmo os nossos pecados em seu corpo sobre o madeiro, para que mortos para os pecados, pudéssemos viver para a justiça; e pelas suas feridas fostes sarados.@" +
                "\n25 Porque éreis desgarrados, como ovelhas; mas agora tendes voltado ao Pastor e Bispo das vossas almas.").split("@");



        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the chapter without verse numbers or "@" separators, one
                // verse per line, so the numbers are not read aloud.
                String voz = " Deixando, pois, toda a malícia, todo o engano, e fingimentos, e invejas, e toda a maledicência,\n" +
                        " desejai como meninos recém-nascidos, o puro leite espiritual, a fim de por ele crescerdes para a salvação,\n" +
                        " se é que já provastes que o Senhor é bom;\n" +
                        " e, chegando-vos para ele, pedra viva, rejeitada, na verdade, pelos homens, mas, para com Deus eleita e preciosa,\n" +
                        " vós também, quais pedras vivas, sois edificados como casa espiritual para serdes sacerdócio santo, a fim de oferecerdes sacrifícios espirituais, aceitáveis a Deus por Jesus Cristo.\n" +
                        " Por isso, na Escritura se diz: Eis que ponho em Sião uma principal pedra angular, eleita e preciosa; e quem nela crer não será confundido.\n" +
                        " E assim para vós, os que credes, é a preciosidade; mas para os descrentes, a pedra que os edificadores rejeitaram, esta foi posta como a principal da esquina,\n" +
                        " e: Como uma pedra de tropeço e rocha de escândalo; porque tropeçam na palavra, sendo desobedientes; para o que também foram destinados.\n" +
                        " Mas vós sois a geração eleita, o sacerdócio real, a nação santa, o povo adquirido, para que anuncieis as grandezas daquele que vos chamou das trevas para a sua maravilhosa luz;\n" +
                        " vós que outrora nem éreis povo, e agora sois de Deus; vós que não tínheis alcançado misericórdia, e agora a tendes alcançado.\n" +
                        " Amados, exorto-vos, como a peregrinos e forasteiros, que vos abstenhais das concupiscências da carne, as quais combatem contra a alma;\n" +
                        " tendo o vosso procedimento correto entre os gentios, para que naquilo em que falam mal de vós, como de malfeitores, observando as vossas boas obras, glorifiquem a Deus no dia da visitação.\n" +
                        " Sujeitai-vos a toda autoridade humana por amor do Senhor, quer ao rei, como soberano,\n" +
                        " quer aos governadores, como por ele enviados para castigo dos malfeitores, e para louvor dos que fazem o bem.\n" +
                        " Porque assim é a vontade de Deus, que, fazendo o bem, façais emudecer a ignorância dos homens insensatos,\n" +
                        " como livres, e não tendo a liberdade como capa da malícia, mas como servos de Deus.\n" +
                        " Honrai a todos. Amai aos irmãos. Temei a Deus. Honrai ao rei.\n" +
                        " Vós, servos, sujeitai-vos com todo o temor aos vossos senhores, não somente aos bons e moderados, mas também aos maus.\n" +
                        " Porque isto é agradável, que alguém, por causa da consciência para com Deus, suporte tristezas, padecendo injustamente.\n" +
                        " Pois, que glória é essa, se, quando cometeis pecado e sois por isso esbofeteados, sofreis com paciência? Mas se, quando fazeis o bem e sois afligidos, o sofreis com paciência, isso é agradável a Deus.\n" +
                        " Porque para isso fostes chamados, porquanto também Cristo padeceu por vós, deixando-vos exemplo, para que sigais as suas pisadas.\n" +
                        " Ele não cometeu pecado, nem na sua boca se achou engano;\n" +
                        " sendo injuriado, não injuriava, e quando padecia não ameaçava, mas entregava-se àquele que julga justamente;\n" +
                        " levando ele mesmo os nossos pecados em seu corpo sobre o madeiro, para que mortos para os pecados, pudéssemos viver para a justiça; e pelas suas feridas fostes sarados.\n" +
                        " Porque éreis desgarrados, como ovelhas; mas agora tendes voltado ao Pastor e Bispo das vossas almas.";
                // Only ttsManager gets the chapter text; the other three are given empty strings.
                // Falar also hides itself and shows Stop, so only one of the two buttons is
                // visible at a time.
                ttsManager.initQueue(voz);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop swaps the buttons back and passes an empty string to initQueue on all four
        // managers, the same call Falar makes for the three idle ones.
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

        // Each Versiculo gets the split index as its number, so list positions, versiculos indices
        // and the positions stored in "ped1Cap2" all refer to the same verse.
        listVersiculos = new ArrayList<>();
        cap=0;
        for (String vers : versiculos){
            listVersiculos.add(new Versiculo(cap, " (1Pe 2: "+(cap+1)+")", vers));
            cap++;
        }

        // Rebuilds the selection from the saved string. For example, "0,4," splits to ["0","4"]
        // because the trailing empty entry is dropped; itens[0] becomes "0,4," again, and the
        // texts of rows 0 and 4 go into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String lista[] = historicoMarcacao.split(",");
            for (String i : lista) {
                itens[0] += i+",";
                // Each saved entry is parsed as an integer and used directly as a list index, so
                // the string must hold only positions from 0 to 24 that this screen wrote.
                Versiculo versiculo = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // The copy and share buttons appear only when at least one verse is highlighted. The item
        // listener repeats this check after every tap.
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before leaving, so speech does not continue into
                // the previous chapter's screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //SALVAR CAPÍTULO ATUAL
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter's key as current before opening it, so "escolhido"
                // always names the chapter being opened.
                editor.putString("escolhido", "ped1Cap1");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Pedro1CapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        //PASSAR PARA PRÓXIMA PÁGINA--------------------------------------------------------------
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as Voltar: speech is shut down, "escolhido" is set to chapter 3, and
                // then Pedro1Cap3Activity is started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ped1Cap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Pedro1Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the highlighted texts by their leading verse number so the output follows
                // the chapter and not the tap order. For example, "\n12 tendo…" gives the
                // substring "\n12", which parses to 12, and "\n3 se…" gives "\n3 ", which parses
                // to 3. The comparison is numeric, so 3 sorts before 12.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        int p1 = 0;
                        // The parse depends on every text starting with "\n", then the number, as
                        // produced by the split. A one-digit verse leaves a trailing space, which
                        // the replacements and trim remove.
                        Integer numero1 = new Integer(
                                texto1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim()
                        );

                        Integer numero2 = new Integer(texto2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {
                            p1 = -1;
                        } else if (numero1 > numero2) {
                            p1 = 1;
                        }
                        return p1;
                    }
                });
                // The copied text is a heading with book and chapter, then each sorted verse on
                // its own line. Each verse already starts with "\n", so the verses end up
                // separated by blank lines.
                StringBuilder conteudoCopiado = new StringBuilder();
                conteudoCopiado.append("1 Pedro \n");
                conteudoCopiado.append("Capítulo 2 \n\n");
                for (String versiculo : listaVersiculos) {
                    conteudoCopiado.append(versiculo).append("\n");
                }
                ClipboardManager meuClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                meuClipboard.setText(conteudoCopiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort and the same text layout as the copy button, but
                // sends the result through the share sheet instead of the clipboard.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        int p1 = 0;
                        Integer numero1 = new Integer(
                                texto1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim()
                        );

                        Integer numero2 = new Integer(texto2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {
                            p1 = -1;
                        } else if (numero1 > numero2) {
                            p1 = 1;
                        }
                        return p1;
                    }
                });
                StringBuilder compartilharVersiculos = new StringBuilder();
                compartilharVersiculos.append("1 Pedro \n");
                compartilharVersiculos.append("Capítulo 2 \n\n");
                for (String versiculo : listaVersiculos) {
                    compartilharVersiculos.append(versiculo).append("\n");
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With FLAG_ACTIVITY_NEW_DOCUMENT, the chooser target may open as its own task in
                // the recents list instead of inside this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, compartilharVersiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, while the item listener reads the parallel
        // versiculos array. Both are built from the same split, so a position selects the same
        // verse in each.
        adapter = new VersiculoPedro1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles a verse: if its text is already in listaVersiculos it is removed,
                // otherwise it is added.
                String conteudo = versiculos[position];

                for (String cont : listaVersiculos) {
                    if (cont.equals(conteudo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Adding records the position, appends the text, tints the row aqua and appends
                // "position," to itens[0]. For example, "0,4," becomes "0,4,7," after tapping row
                // 7, and the result is committed to "ped1Cap2" at once.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(conteudo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("ped1Cap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // When historicoMarcacao has content, listaVersiculosMarcados is rebuilt from
                    // it, keeping every position except the tapped one. For example, "0,4,7," with
                    // row 4 tapped gives [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String lista[] = historicoMarcacao.split(",");
                        for (String i : lista) {
                            if (!new Integer(i).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // Removes the text itself, not an index, and resets the row background to
                    // white.
                    listaVersiculos.remove(conteudo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from scratch out of the remaining positions, for example
                    // [0, 7] gives "0,7,", and then committed.
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }
                    editor.putString("ped1Cap2", itens[0]);
                    editor.commit();
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    // Re-reads the committed string so the next removal filters against the
                    // positions just saved, not the ones from onCreate.
                    historicoMarcacao = sharedPreferences1.getString("ped1Cap2", "");
                }
                // Reset after every tap so the next tap defaults to adding until the duplicate
                // scan says otherwise.
                adicionarItem = true;

                // Re-evaluated after each toggle so the copy and share buttons disappear once the
                // last highlight is removed.
                if (listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also covers exits that do
     * not go through Voltar, Próximo or back.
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
     * super.onBackPressed is not called. Instead back stops speech, starts Pedro1Activity and then
     * finishes this activity itself.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Pedro1Activity.class);
        startActivity(intent);
        finish();
    }
}
