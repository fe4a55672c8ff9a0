/*
 * Shows chapter 13 of Joshua as a tappable verse list, where the user can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapters 12 or 14. All state is kept in the private "JOSUE" preferences: "josCap13" holds the
 * marked verse indices as a comma list, "joslidos" the chapter numbers flagged as read, and
 * "escolhido" the chapter last opened. Everything is wired inside onCreate: the verse text is
 * split into an array, the array feeds the adapter, and taps move texts and indices between the
 * two marked-verse lists and the saved string. Four TTSManager instances each take one quarter of
 * the chapter text, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JosueCap13Activity extends AppCompatActivity {

    /**
     * Name of the preferences file; the keys "josCap13", "joslidos" and "escolhido" are read and
     * written in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";

    private AdView mAdview;
    /**
     * Each of the four managers is initialized in onCreate and later gets one of the four text
     * chunks built in the Falar handler; the handlers that stop or leave always act on all four
     * together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoJosueAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, exactly as stored in the versiculos array (leading "\n" and
     * verse number included); they stay in tap order until copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of the marked verses; on unmark this list is rebuilt from historicoMarcacao rather
     * than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Marked indices as saved under "josCap13", each followed by a comma, e.g. marking positions 2
     * then 5 gives "2,5,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign its content while the reference
     * itself stays final; it carries the same comma list that gets written to "josCap13".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    /**
     * Checkbox that shows and toggles whether chapter 13 is in the "joslidos" read list.
     */
    private CheckBox josCap13;
    private Constantes constantes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap13);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000" );
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap13 = findViewById(R.id.josCap13);

        // This one preferences object is captured by the checkbox, Voltar and Próximo listeners
        // below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restore the marked verse indices saved on an earlier visit; without a saved value the
        // history stays empty.
        if (sharedPreferences.contains("josCap13")) {
            historicoMarcacao = sharedPreferences.getString("josCap13", "");
        }

        // With no saved list the array is 50 nulls, which is why the loop below checks for null
        // before comparing.
        String joslidos[] = new String[50];
        // The read list is a comma list of chapter numbers, e.g. "1,12,13" splits into "1", "12"
        // and "13".
        if (sharedPreferences.contains("joslidos")) {
            joslidos = sharedPreferences.getString("joslidos", "").split(",");
        }
        boolean existe_no_array_preferencia_josLidos = false;
        // Each split element must equal "13" exactly, so entries such as "3" or "130" do not mark
        // this chapter as read.
        for (String valor : joslidos) {
            if (valor != null && valor.equals("13")) {
                existe_no_array_preferencia_josLidos = true;
                break;
            }
        }

        // The checked state is set before the listener is attached below, so restoring it does not
        // show the toast or rewrite "joslidos".
        if (existe_no_array_preferencia_josLidos) {
            josCap13.setChecked(true);
        } else {
            josCap13.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "josCap13");
        editor.commit();

        josCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "13" to the read list: an empty list becomes "13" and "12"
                // becomes "12,13".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String joslidos2 = "";
                    if (sharedPreferences.contains("joslidos")) {
                        joslidos2 = sharedPreferences.getString("joslidos", "");
                    }
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    // An empty list gets "13" with no comma in front, so the list never starts
                    // with a comma.
                    if (joslidos2.equals("")) {
                        editor2.putString("joslidos", "13");
                    } else {
                        editor2.putString("joslidos", joslidos2 + "," + "13");
                    }
                    editor2.commit();
                } else {
                    if (sharedPreferences.contains("joslidos")) {
                        // Unchecking removes "13" together with an adjoining comma, e.g.
                        // "12,13,14" loses ",13" in the first replace and becomes "12,14"; a lone
                        // "13" is removed by the last replace, leaving "".
                        String valor = sharedPreferences.getString("joslidos", "").replace(",13", "").replace("13,", "").replace(",13,", "").replace("13", "");
                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("joslidos", valor);
                        editor2.commit();
                    }
                }
            }
        });

        // All four managers are created and initialized here, before any button can queue text on
        // them.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests and loads a banner ad into the AdView from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewJosue13);

        // The chapter is written as one string with "@" after each verse and then split; each
        // element after the first keeps the "\n" that follows the "@", e.g. element 1 is "\n2 A
        // terra...", and element i is verse i+1 for all 33 elements. The copy/share sort depends
        // on this prefix.
        final String versiculos[] = ("\n"
                + "1 Era Josué já velho e avançado em anos, quando lhe disse o Senhor: Já estás velho e avançado em anos, e ainda fica muitíssima terra para se possuir.@\n"
                + "2 A terra que ainda fica é esta: todas as regiões dos filisteus, bem como todas as dos gesureus,@\n"
                + "3 desde Sior, que está defronte do Egito, até o termo de Ecrom para o norte, que se tem como pertencente aos cananeus; os cinco chefes dos filisteus; o gazeu, o asdodeu, o asqueloneu, o giteu, e o ecroneu; também os aveus;@\n"
                + "4 no sul toda a terra, dos cananeus, e Meara, que pertence aos sidônios, até Afeca, até o termo dos amorreus;@\n"
                + "5 como também a terra dos Gebalitas, e todo o Líbano para o nascente do sol, desde Baal-Gade, ao pé do monte Hermom, até a entrada de Hamate;@\n"
                + "6 todos os habitantes da região montanhosa desde o Líbano até Misrefote-Maim, a saber, todos os sidônios. Eu os lançarei de diante dos filhos de Israel; tão-somente reparte a terra a Israel por herança, como já te mandei.@\n"
                + "7 Reparte, pois, agora esta terra por herança às nove tribos, e à meia tribo de Manassés.@\n"
                + "8 Com a outra meia tribo os rubenitas e os gaditas já haviam recebido a sua herança do Jordão para o oriente, a qual Moisés, servo do Senhor, lhes tinha dado:@\n"
                + "9 desde Aroer, que está à borda do vale do Arnom, e a cidade que está no meio do vale, e todo o planalto de Medeba até Dibom;@\n"
                + "10 e todas as cidades de Siom, rei dos amorreus, que reinou em Hesbom, até o termo dos amonitas;@\n"
                + "11 e Gileade, e o território dos gesureus e dos maacateus, e todo o monte Hermom, e toda a Basã até Salca;@\n"
                + "12 todo o reino de Ogue em Basã, que reinou em Astarote e em Edrei (ele era dos refains que ficaram); pois que Moisés os feriu e expulsou.@\n"
                + "13 Contudo os filhos de Israel não expulsaram os gesureus nem os maacateus, os quais ficaram habitando no meio de Israel até o dia de hoje.@\n"
                + "14 Tão-somente à tribo de Levi não deu herança; as ofertas queimadas ao Senhor, Deus de Israel, são a sua herança, como lhe tinha dito.@\n"
                + "15 Assim Moisés deu herança à tribo dos filhos de Rúben conforme as suas famílias.@\n"
                + "16 E foi o seu território desde Aroer, que está à borda do vale do _, e a cidade que está no meio do vale, e todo o planalto junto a Medeba;@\n"
                + "17 Hesbom, e todas as suas cidades que estão no planalto; Dibom, Bamote-Baal e Bete-Baal-Meom;@\n"
                + "18 Jaza, Quedemote e Mefaate;@\n"
                + "19 Quiriataim, Sibma e Zerete-Saar, no monte do vale;@\n"
                + "20 Bete-Peor, as faldas de Pisga e Bete-Jesimote;@\n"
                + "21 todas as cidades do planalto, e todo o reino de Siom, rei dos amorreus, que reinou em Hesbom, a quem Moisés feriu juntamente com os príncipes de Midiã: Evi, Requem, Zur, Hur e Reba, príncipes de Siom, que moravam naquela terra.@\n"
                + "22 Também ao adivinho Balaão, filho de Beor, os filhos de Israel mataram à espada, juntamente com os demais que por eles foram mortos.@\n"
                + "23 E ficou sendo o Jordão o termo dos filhos de Rúben. Essa região, com as suas cidades e aldeias, foi a herança dos filhos de Rúben, segundo as suas famílias.@\n"
                + "24 Também deu Moisés herança à tribo de Gade, aos filhos de Gade, segundo as suas famílias.@\n"
                + "25 E foi o seu território Jazer, e todas as cidades de Gileade, e metade da terra dos amonitas, até Aroer, que está defronte de Rabá;@\n"
                + "26 e desde Hesbom até Ramá-Mizpe, e Betonim, e desde Maanaim até o termo de Debir;@\n"
                + "27 e no vale, Bete-Arã, Bete-Ninra, Sucote e Zafom, resto do reino de Siom, rei de Hesbom, tendo o Jordão por termo, até a extremidade do mar de Quinerete, do Jordão para o oriente.@\n"
                + "28 Essa região, com as suas cidades e aldeias, foi a herança dos filhos da Gade, segundo as suas famílias.@\n"
                + "29 Também deu Moisés herança à meia tribo de Manassés; a qual foi repartida à meia tribo dos filhos de Manassés segundo as suas famílias.@\n"
                + "30 Foi o seu território desde Maanaim; toda a Basã, todo o reino de Ogue, rei de Basã, e todas as aldeias de Jair, que estão em Basã, sessenta ao todo;@\n"
                + "31 e metade de Gileade, e Astarote, e Edrei, cidades do reino de Ogue, em Basã, foram para os filhos de Maquir, filho de Manassés, isto é, para a metade dos filhos de Maquir, segundo as suas famílias.@\n"
                + "32 Isso é o que Moisés repartiu em herança nas planícies de Moabe, do Jordão para o oriente, na altura de Jericó.@\n"
                + "33 Contudo, à tribo de Levi Moisés não deu herança; o Senhor, Deus de Israel, é a sua herança, como lhe tinha dito.").split("@");

        // Falar swaps its own button for Stop and queues the chapter as four chunks, one per
        // manager; the chunks hold the verse text without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String first = "Era Josué já velho e avançado em anos, quando lhe disse o Senhor: Já estás velho e avançado em anos, e ainda fica muitíssima terra para se possuir.\n A terra que ainda fica é esta: todas as regiões dos filisteus, bem como todas as dos gesureus,\n desde Sior, que está defronte do Egito, até o termo de Ecrom para o norte, que se tem como pertencente aos cananeus; os cinco chefes dos filisteus; o gazeu, o asdodeu, o asqueloneu, o giteu, e o ecroneu; também os aveus;\n no sul toda a terra, dos cananeus, e Meara, que pertence aos sidônios, até Afeca, até o termo dos amorreus;\n como também a terra dos Gebalitas, e todo o Líbano para o nascente do sol, desde Baal-Gade, ao pé do monte Hermom, até a entrada de Hamate;\n todos os habitantes da região montanhosa desde o Líbano até Misrefote-Maim, a saber, todos os sidônios. Eu os lançarei de diante dos filhos de Israel; tão-somente reparte a terra a Israel por herança, como já te mandei.\n Reparte, pois, agora esta terra por herança às nove tribos, e à meia tribo de Manassés.\n Com a outra meia tribo os rubenitas e os gaditas já haviam recebido a sua herança do Jordão para o oriente, a qual Moisés, servo do Senhor, lhes tinha dado:\n desde Aroer, que está à borda do vale do Arnom, e a cidade que está no meio do vale, e todo o planalto de Medeba até Dibom;\n";
                String segond = " e todas as cidades de Siom, rei dos amorreus, que reinou em Hesbom, até o termo dos amonitas;\n e Gileade, e o território dos gesureus e dos maacateus, e todo o monte Hermom, e toda a Basã até Salca;\n todo o reino de Ogue em Basã, que reinou em Astarote e em Edrei (ele era dos refains que ficaram); pois que Moisés os feriu e expulsou.\n Contudo os filhos de Israel não expulsaram os gesureus nem os maacateus, os quais ficaram habitando no meio de Israel até o dia de hoje.\n Tão-somente à tribo de Levi não deu herança; as ofertas queimadas ao Senhor, Deus de Israel, são a sua herança, como lhe tinha dito.\n Assim Moisés deu herança à tribo dos filhos de Rúben conforme as suas famílias.\n E foi o seu território desde Aroer, que está à borda do vale do _, e a cidade que está no meio do vale, e todo o planalto junto a Medeba;\n Hesbom, e todas as suas cidades que estão no planalto; Dibom, Bamote-Baal e Bete-Baal-Meom;\n Jaza, Quedemote e Mefaate;";
                String third = "Quiriataim, Sibma e Zerete-Saar, no monte do vale;\n Bete-Peor, as faldas de Pisga e Bete-Jesimote;\n todas as cidades do planalto, e todo o reino de Siom, rei dos amorreus, que reinou em Hesbom, a quem Moisés feriu juntamente com os príncipes de Midiã: Evi, Requem, Zur, Hur e Reba, príncipes de Siom, que moravam naquela terra.\n Também ao adivinho Balaão, filho de Beor, os filhos de Israel mataram à espada, juntamente com os demais que por eles foram mortos.\n E ficou sendo o Jordão o termo dos filhos de Rúben. Essa região, com as suas cidades e aldeias, foi a herança dos filhos de Rúben, segundo as suas famílias.\n Também deu Moisés herança à tribo de Gade, aos filhos de Gade, segundo as suas famílias.\n E foi o seu território Jazer, e todas as cidades de Gileade, e metade da terra dos amonitas, até Aroer, que está defronte de Rabá;\n";
                String fourth = " e desde Hesbom até Ramá-Mizpe, e Betonim, e desde Maanaim até o termo de Debir;\n e no vale, Bete-Arã, Bete-Ninra, Sucote e Zafom, resto do reino de Siom, rei de Hesbom, tendo o Jordão por termo, até a extremidade do mar de Quinerete, do Jordão para o oriente.\n Essa região, com as suas cidades e aldeias, foi a herança dos filhos da Gade, segundo as suas famílias.\n Também deu Moisés herança à meia tribo de Manassés; a qual foi repartida à meia tribo dos filhos de Manassés segundo as suas famílias.\n Foi o seu território desde Maanaim; toda a Basã, todo o reino de Ogue, rei de Basã, e todas as aldeias de Jair, que estão em Basã, sessenta ao todo;\n e metade de Gileade, e Astarote, e Edrei, cidades do reino de Ogue, em Basã, foram para os filhos de Maquir, filho de Manassés, isto é, para a metade dos filhos de Maquir, segundo as suas famílias.\n Isso é o que Moisés repartiu em herança nas planícies de Moabe, do Jordão para o oriente, na altura de Jericó.\n Contudo, à tribo de Levi Moisés não deu herança; o Senhor, Deus de Israel, é a sua herança, como lhe tinha dito.";
                // Each manager receives exactly one chunk, in chapter order from first to fourth.
                ttsManager.initQueue(first);
                ttsManager1.initQueue(segond);
                ttsManager2.initQueue(third);
                ttsManager3.initQueue(fourth);

            }
        });

        // Stop swaps the buttons back and queues an empty string on every manager; the managers
        // are not shut down here, so Falar can be tapped again.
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

        // j is both the position in the list and the verse index; the reference joins the chars
        // '1' and '3' into the text, so for j = 4 it reads " (Js 13: 5)".
        int j = 0;
        listVersiculos = new ArrayList<Versiculo>();
        for (String i : versiculos) {
            String ref = " (" + "Js" + " " + '1' + '3' + ":" + ' ' + (j + 1) + ")";

            listVersiculos.add(new Versiculo(j, ref, i));
            j++;
        }


        // Re-applies the saved marks: "3,7," splits into "3" and "7" (split drops the trailing
        // empty string), and each index is appended to itens[0] and its verse text added to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] item = historicoMarcacao.split(",");
            for (String i : item) {
                itens[0] += i + ",";
                // Each saved index must be between 0 and 32, the positions of the 33 verses.
                Versiculo versiculoSelecionado = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculoSelecionado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click handler
        // repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Voltar stops all speech, records chapter 12 as the last opened, opens it, and finishes
        // this activity so it does not stay behind chapter 12.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JosueCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by the verse number read from the first three characters after removing
                // newlines and spaces, e.g. "\n12 " gives 12 and "\n2 A" gives 2, so verse 2 comes
                // before verse 12 rather than in text order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String item1 = (String) arg0;
                        String item2 = (String) arg1;

                        int resposta = 0;
                        Integer inteiro1 = new Integer(item1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(item2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (inteiro1 < inteiro2) {
                            resposta = -1;
                        } else if (inteiro1 > inteiro2) {
                            resposta = 1;
                        }
                        return resposta;
                    }
                });

                // Builds a header with book and chapter, then each verse followed by "\n"; since
                // every verse except verse 1 also starts with "\n", there is a blank line between
                // most verses.
                Iterator<String> it = listaVersiculos.iterator();
                String listaString = "Josué \n" + "Capítulo 13 \n" + "\n";
                while (it.hasNext()) {
                    listaString += it.next() + "\n";
                }

                // Puts the assembled text on the system clipboard as plain text and confirms it
                // with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(listaString.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same numeric sort as in Copiar, so shared verses also appear in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String item1 = (String) arg0;
                        String item2 = (String) arg1;

                        int resposta = 0;
                        Integer inteiro1 = new Integer(item1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(item2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (inteiro1 < inteiro2) {
                            resposta = -1;
                        } else if (inteiro1 > inteiro2) {
                            resposta = 1;
                        }
                        return resposta;
                    }
                });


                Iterator<String> it = listaVersiculos.iterator();
                String listaString = "Josué \n" + "Capítulo 13 \n" + "\n";
                while (it.hasNext()) {
                    listaString += it.next() + "\n";
                }

                // Sends the same assembled text as a plain-text share intent through a chooser
                // titled "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, listaString.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });


        // The adapter gets the application context and the Versiculo list, so positions in the
        // ListView match indices into versiculos.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // A tap toggles the mark on the tapped verse: it updates the text list and the index list,
        // saves the index list, and sets the row color.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This local flag hides the field of the same name; a verse counts as marked when
                // its text is already in listaVersiculos.
                boolean adicionarItem = true;
                String texto = versiculos[position];
                for (String item : listaVersiculos) {
                    if (item.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position and saves it, e.g. "3," becomes "3,7," after
                // tapping position 7; historicoMarcacao is then set to the same string.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("josCap13", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved history minus the tapped
                    // position, e.g. "3,7," with position 3 leaves [7], which is saved below as
                    // "7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] item = historicoMarcacao.split(",");
                        for (String i : item) {
                            if (!new Integer(i).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // Removes the first element equal to the tapped verse text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list so the in-memory string matches
                    // what is saved under "josCap13".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("josCap13", itens[0]);
                    editor.commit();
                    // Reloads the history from what was just committed so the next unmark starts
                    // from the saved list.
                    historicoMarcacao = sharedPreferences.getString("josCap13", "");
                }
                // Re-checks after every toggle so copy and share disappear once the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Próximo mirrors Voltar: it stops all speech, records chapter 14 as the last opened,
        // opens it and finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JosueCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers whenever the activity is destroyed, including after Voltar or
     * Próximo have finished it.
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
     * The back key stops all speech and goes to JosueActivity instead of the previous screen,
     * finishing this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JosueActivity.class));
        finish();
    }
}
