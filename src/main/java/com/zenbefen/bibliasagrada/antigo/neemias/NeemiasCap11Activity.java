/*
 * Shows chapter 11 of Neemias as a tappable verse list and keeps its reading state in the
 * "NEEMIAS" preference file. onCreate splits one embedded text into 36 verses and builds the list
 * models from them. It then restores the marked verses, the read-chapter checkbox and four speech
 * managers, and wires every button to that shared state. Tapping a verse adds or removes its text
 * in listaVersiculos and rewrites the saved position string, which the copy and share buttons then
 * sort by verse number. The previous and next buttons, the system back key and onDestroy all shut
 * the four speech managers down; the three navigation paths then open another screen and finish
 * this one.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NeemiasCap11Activity extends AppCompatActivity {

    /**
     * One preference file serves the whole book: "nemCap11" holds this chapter's marked positions,
     * "nemlidos" the read chapter numbers and "escolhido" the screen to reopen.
     */
    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    private NeemiasCapitulos capitulos;
    private NeemiasLidos capLidos;
    private CheckBox nemCap11;
    /**
     * Texts of the selected verses in tap order; the copy and share buttons sort it before use,
     * and its emptiness decides whether those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; the unmark branch rebuilds it from historicoMarcacao
     * before using it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "nemCap11", a comma-separated position list with a trailing comma such
     * as "0,4,7,"; empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the same position string that is written to "nemCap11"; marking appends
     * "position," to it and unmarking rebuilds it from scratch.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private ListView lVersiculos;
    private VersiculoNeemiasAdapter adapter;
    /**
     * One Versiculo per verse for the list adapter, indexed by the same zero-based position the
     * click listener receives.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers, each later given one slice of the chapter text by the speak button.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neemias_cap11);

        // Ads are initialised here so that the banner request made further down can be served.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        nemCap11 = findViewById(R.id.nemCap11);

        // Declared final so the anonymous listeners below can read and edit the same preference
        // file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved marked-verse positions; they are only applied once the verse models
        // exist further down.
        if(sharedPreferences.contains("nemCap11")){
            historicoMarcacao = sharedPreferences.getString("nemCap11", "");
        }

        //Recuperando Lidos
        String[] vet = new String[50];

        // vet starts as 50 null slots, so when no "nemlidos" entry exists the loop below finds
        // nothing and the checkbox stays unchecked.
        if(sharedPreferences.contains("nemlidos")) {

            String caps = sharedPreferences.getString("nemlidos", "");
            vet = caps.split(",");
        }

        boolean encontrou = false;
        // Matches whole entries only: for "nemlidos" = "1,11" the split gives "1" and "11", and
        // only the second sets encontrou.
        for (String cap : vet) {
            if(cap != null && cap.equals("11")){
                encontrou = true;
                break;
            }
        }

        // The checked state is set before the change listener is attached, so restoring it does
        // not append "11" to "nemlidos" a second time.
        if(encontrou){
            nemCap11.setChecked(true);
        }else {
            nemCap11.setChecked(false);
        }

        //Gravando Capitulo Atual
        SharedPreferences.Editor editora = sharedPreferences.edit();
        // Records this chapter as the current one; the navigation handlers overwrite it with the
        // chapter they are about to open.
        editora.putString("escolhido", "nemCap11");
        editora.commit();

        // Keeps "nemlidos" in step with the checkbox: checking appends this chapter number and
        // unchecking strips it.
        nemCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){

                    String nemLidos = "";

                    Toast.makeText(getApplicationContext(),"Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    if(sharedPreferences.contains("nemlidos")) {

                        nemLidos = sharedPreferences.getString("nemlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With no earlier entries the value is just "11"; otherwise it is appended
                    // after a comma, so "3" becomes "3,11".
                    if(nemLidos.equals("")){
                        editor.putString("nemlidos", "11");
                    }else {
                        editor.putString("nemlidos", nemLidos + "," + "11");
                    }

                    editor.commit();

                }else {

                    if(sharedPreferences.contains("nemlidos")) {

                        String caps = sharedPreferences.getString("nemlidos", "");
                        // Removes the chapter wherever it sits, for example "10,11" becomes "10"
                        // and "11,12" becomes "12".
                        caps = caps.replace(",11", "").replace("11,", "").replace(",11,", "").replace("11", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("nemlidos", caps);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before the speak button
        // can hand it text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carregando no Banner
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Requests a banner for the ad view found at the top of onCreate.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNeemias11);

        // Each verse begins with a line break and its number and ends with "@", the separator used
        // by the split below; the last verse has no trailing "@".
        final String conteudo = "\n1Ora, os príncipes do povo habitaram em Jerusalém; e o restante do povo lançou sortes, para atirar um de cada dez que habitasse na santa cidade de Jerusalém, ficando nove nas outras cidades.@\n" +
                "2 E o povo bendisse todos os homens que voluntariamente se ofereceram para habitar em Jerusalém.@\n" +
                "3 Estes, pois, são os chefes da província que habitaram em Jerusalém; porém nas cidades de Judá habitou cada um na sua possessão, nas suas cidades, a saber, Israel, os sacerdotes, os levitas, os netinins e os filhos dos servos de Salomão.@\n" +
                "4 E habitaram em Jerusalém alguns dos filhos de Judá e dos filhos de Benjamim. Dos filhos de Judá: Ataías, filho de Uzias, filho de Zacarias, filho de Amarias, filho de Sefatias, filho de Maalelel, dos filhos de Pérez;@\n" +
                "5 e Maaséias, filho de Baruque, filho de Col-Hoze, filho de Hazaías, filho de Adaías, filho de Joiaribe, filho de Zacarias, filho de Silôni.@\n" +
                "6 Todos os filhos de Pérez que habitaram em Jerusalém foram quatrocentos e sessenta e oito homens valentes.@\n" +
                "7 São estes os filhos de Benjamim: Salu, filho de Mesulão, filho de Joede, filho de Pedaías, filho de Colaías, filho de Maaséias, filho de Itiel, filho de Jesaías.@\n" +
                "8 E depois dele Gabai, Salai, ...novecentos e vinte e oito.@\n" +
                "9 Joel, filho de Zicri, superintendente sobre eles; e Judá, filho de Senua, o segundo sobre a cidade.@\n" +
                "10 Dos sacerdotes: Jedaías, filho de Joiaribe, Jaquim,@\n" +
                "11 Seraías, filho de Hilquias, filho de Mesulão, filho de Zadoque, filho de Meraiote, filho de Altube, príncipe sobre a casa de Deus;@\n" +
                "12 e seus irmãos que faziam a obra da casa, oitocentos e vinte e dois; e Adaías, filho de Jeroão, filho de Pelalias, filho de Anzi, filho de Zacarias, filha de Pasur, filho de Malquias,@\n" +
                "13 e seus irmãos, cabeças de casas paternas, duzentos e quarenta e dois; e Amassai, filho de Azarel, filho de Aazai, filho de Mesilemote, filho de Imer,@\n" +
                "14 e os irmãos deles, homens valentes, cento e vinte e oito; e o superintendente sobre eles era Zabdiel, filho de Hagedolim.@\n" +
                "15 Dos levitas: Semaías, filho de Hassube, filho de Azricão, filho de Hasabias, filho de Buni;@\n" +
                "16 Sabetai e Jozabade, dos cabeças dos levitas, presidiam o serviço externo da casa de Deus;@\n" +
                "17 Matanias, filho de Mica, filho de Zabdi, filho de Asafe, o dirigente que iniciava as ações de graças na oração, e Baquebuquias, o segundo entre seus irmãos; depois Abda, filho de Samua, filho de Galal, filho de Jedútun.@\n" +
                "18 Todos os levitas na santa cidade foram duzentos e oitenta e quatro.@\n" +
                "19 Também os porteiros, Acube, Talmom, e seus irmãos, os guardas das portas, foram cento e sessenta e dois.@\n" +
                "20 O resto de Israel e dos sacerdotes e levitas, habitou em todas as cidades de Judá, cada um na sua herança.@\n" +
                "21 Os netinins, porém, habitaram em Ofel; e Ziá e Gispa presidiram sobre eles.@\n" +
                "22 O superintendente dos levitas em Jerusalém era Uzi, filho de Bani, filho de Hasabias, filho de Matanias, filho de Mica, dos filhos de Asafe, os cantores; ele estava encarregado do serviço da casa de Deus.@\n" +
                "23 Pois havia uma ordem da parte do rei acerca deles, e uma norma para os cantores, estabelecendo o dever de cada dia.@\n" +
                "24 E Petaías, filho de Mesezabel, dos filhos de Zerá, filho de Judá, estava às ordens do rei, em todos os negócios concernentes ao povo.@\n" +
                "25 E quanto às aldeias com os seus campos, alguns dos filhos de Judá habitaram em Quiriate-Arba e seus arrabaldes, em Dibom e seus arrabaldes, e em Jecabzeel e suas aldeias;@\n" +
                "26 em Jesuá, em Molada, em Bete-Pelete,@\n" +
                "27 Em Hazar-Sual, em Berseba e seus arrabaldes,@\n" +
                "28 em Ziclague, em Mecona e seus arrabaldes,@\n" +
                "29 em En-Rimom, em Zorá, em Jarmute,@\n" +
                "30 em Zanoa, em Adulão e suas aldeias, em Laquis e seus campos, e em Azeca e seus arrabaldes. Acamparam-se, pois, desde Berseba até o vale do Hinom.@\n" +
                "31 Os filhos de Benjamim também habitaram desde Geba em diante, em Micmás e Aíja, em Betel e seus arrabaldes,@\n" +
                "32 em Anatote, em Nobe, em Ananias,@\n" +
                "33 em Hazor, em Ramá, em Gitaim,@\n" +
                "34 em Hadide, em Zeboim, em Nebalate,@\n" +
                "35 em Lode, e em Ono, vale dos artífices.@\n" +
                "36 E dos levitas que habitavam em Judá, algumas turmas foram unidas a Benjamim.";

        // Gives 36 entries, one per verse, at indices 0 to 35; entry 0 is "\n1Ora, ..." and entry
        // 9 is "\n10 Dos sacerdotes: ...".
        final String[] versiculos = conteudo.split("@");

        //Audio de Versiculos
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button while the chapter is being read
                // aloud.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 8 without their numbers, so only the words are spoken; the next
                // three blocks cover verses 9 to 16, 17 to 26 and 27 to 36.
                String conteudo = "Ora, os príncipes do povo habitaram em Jerusalém; e o restante do povo lançou sortes, para atirar um de cada dez que habitasse na santa cidade de Jerusalém, ficando nove nas outras cidades.\n" +
                        " E o povo bendisse todos os homens que voluntariamente se ofereceram para habitar em Jerusalém.\n" +
                        " Estes, pois, são os chefes da província que habitaram em Jerusalém; porém nas cidades de Judá habitou cada um na sua possessão, nas suas cidades, a saber, Israel, os sacerdotes, os levitas, os netinins e os filhos dos servos de Salomão.\n" +
                        " E habitaram em Jerusalém alguns dos filhos de Judá e dos filhos de Benjamim. Dos filhos de Judá: Ataías, filho de Uzias, filho de Zacarias, filho de Amarias, filho de Sefatias, filho de Maalelel, dos filhos de Pérez;\n" +
                        " e Maaséias, filho de Baruque, filho de Col-Hoze, filho de Hazaías, filho de Adaías, filho de Joiaribe, filho de Zacarias, filho de Silôni.\n" +
                        " Todos os filhos de Pérez que habitaram em Jerusalém foram quatrocentos e sessenta e oito homens valentes.\n" +
                        " São estes os filhos de Benjamim: Salu, filho de Mesulão, filho de Joede, filho de Pedaías, filho de Colaías, filho de Maaséias, filho de Itiel, filho de Jesaías.\n" +
                        " E depois dele Gabai, Salai, ...novecentos e vinte e oito.\n";

                ttsManager.initQueue(conteudo);

                String conteudo1 = " Joel, filho de Zicri, superintendente sobre eles; e Judá, filho de Senua, o segundo sobre a cidade.\n" +
                        " Dos sacerdotes: Jedaías, filho de Joiaribe, Jaquim,\n" +
                        " Seraías, filho de Hilquias, filho de Mesulão, filho de Zadoque, filho de Meraiote, filho de Altube, príncipe sobre a casa de Deus;\n" +
                        " e seus irmãos que faziam a obra da casa, oitocentos e vinte e dois; e Adaías, filho de Jeroão, filho de Pelalias, filho de Anzi, filho de Zacarias, filha de Pasur, filho de Malquias,\n" +
                        " e seus irmãos, cabeças de casas paternas, duzentos e quarenta e dois; e Amassai, filho de Azarel, filho de Aazai, filho de Mesilemote, filho de Imer,\n" +
                        " e os irmãos deles, homens valentes, cento e vinte e oito; e o superintendente sobre eles era Zabdiel, filho de Hagedolim.\n" +
                        " Dos levitas: Semaías, filho de Hassube, filho de Azricão, filho de Hasabias, filho de Buni;\n" +
                        " Sabetai e Jozabade, dos cabeças dos levitas, presidiam o serviço externo da casa de Deus;";

                ttsManager1.initQueue(conteudo1);

                String conteudo2 = "Matanias, filho de Mica, filho de Zabdi, filho de Asafe, o dirigente que iniciava as ações de graças na oração, e Baquebuquias, o segundo entre seus irmãos; depois Abda, filho de Samua, filho de Galal, filho de Jedútun.\n" +
                        " Todos os levitas na santa cidade foram duzentos e oitenta e quatro.\n" +
                        " Também os porteiros, Acube, Talmom, e seus irmãos, os guardas das portas, foram cento e sessenta e dois.\n" +
                        " O resto de Israel e dos sacerdotes e levitas, habitou em todas as cidades de Judá, cada um na sua herança.\n" +
                        " Os netinins, porém, habitaram em Ofel; e Ziá e Gispa presidiram sobre eles.\n" +
                        " O superintendente dos levitas em Jerusalém era Uzi, filho de Bani, filho de Hasabias, filho de Matanias, filho de Mica, dos filhos de Asafe, os cantores; ele estava encarregado do serviço da casa de Deus.\n" +
                        " Pois havia uma ordem da parte do rei acerca deles, e uma norma para os cantores, estabelecendo o dever de cada dia.\n" +
                        " E Petaías, filho de Mesezabel, dos filhos de Zerá, filho de Judá, estava às ordens do rei, em todos os negócios concernentes ao povo.\n" +
                        " E quanto às aldeias com os seus campos, alguns dos filhos de Judá habitaram em Quiriate-Arba e seus arrabaldes, em Dibom e seus arrabaldes, e em Jecabzeel e suas aldeias;\n" +
                        " em Jesuá, em Molada, em Bete-Pelete,\n";

                ttsManager2.initQueue(conteudo2);

                String conteudo3 = " Em Hazar-Sual, em Berseba e seus arrabaldes,\n" +
                        " em Ziclague, em Mecona e seus arrabaldes,\n" +
                        " em En-Rimom, em Zorá, em Jarmute,\n" +
                        " em Zanoa, em Adulão e suas aldeias, em Laquis e seus campos, e em Azeca e seus arrabaldes. Acamparam-se, pois, desde Berseba até o vale do Hinom.\n" +
                        " Os filhos de Benjamim também habitaram desde Geba em diante, em Micmás e Aíja, em Betel e seus arrabaldes,\n" +
                        " em Anatote, em Nobe, em Ananias,\n" +
                        " em Hazor, em Ramá, em Gitaim,\n" +
                        " em Hadide, em Zeboim, em Nebalate,\n" +
                        " em Lode, e em Ono, vale dos artífices.\n" +
                        " E dos levitas que habitavam em Judá, algumas turmas foram unidas a Benjamim.";

                ttsManager3.initQueue(conteudo3);

            }
        });

        // Restores the speak button and gives each of the four managers empty text in place of its
        // passage.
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

        // Verse numbers are one more than the index: index 0 becomes "(Ne 11: 1)" and index 35
        // becomes "(Ne 11: 36)".
        listVersiculos = new ArrayList<>();
        int i = 0;

        for (String texto : versiculos) {

            Versiculo versiculo = new Versiculo(i, " (Ne 11: " + (i + 1) + ")", texto);
            listVersiculos.add(versiculo);

            i += 1;
        }

        // Rebuilds the selection from the saved string. split drops the trailing empty field, so
        // "0,4," yields "0" and "4", and the verses at indices 0 and 4 become selected.
        if (!historicoMarcacao.equals("")) {

            String[] vetMarcados = historicoMarcacao.split(",");

            for (String posicao : vetMarcados) {

                // Re-appends each position so that itens[0] again matches the stored "nemCap11"
                // value, and later taps extend it correctly.
                itens[0] += posicao + ",";

                // The saved value is a list index, so it must lie between 0 and 35 to name a verse
                // of this chapter.
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));

                listaVersiculos.add(versiculo.getTexto());

            }
        }

        //Verificando se Botão Esta Visível
        if (!listaVersiculos.isEmpty()) {
            // The copy and share buttons only appear once at least one verse is selected; the
            // click listener repeats this check after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech and points "escolhido" at chapter 10 before opening that screen and closing
        // this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editora = sharedPreferences.edit();
                editora.putString("escolhido", "nemCap10");
                editora.commit();

                 Intent intentVoltar = new Intent(getApplicationContext(), NeemiasCap10Activity.class);
                 startActivity(intentVoltar);
                 finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by the number in the first three characters of each text, because texts
                // are added in tap order. For example, "\n10 Dos" reduces to 10 and "\n4 E" to 4,
                // so verse 4 is placed before verse 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object atual, Object proximo) {

                        // keep only the digits of the verse number prefix
                        Integer versiculoAtual = new Integer(((String) atual).substring(0, 3).replaceAll("[^0-9]", ""));
                        Integer versiculoProximo = new Integer(((String) proximo).substring(0, 3).replaceAll("[^0-9]", ""));

                        int retorno = 0;
                        if (versiculoAtual < versiculoProximo) {
                            retorno = -1;
                        } else if (versiculoAtual > versiculoProximo) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // The copied text is a book and chapter header followed by the sorted verses; each
                // verse already starts with a line break, so a blank line separates the entries.
                String conteudo = "Neemias" + " \n" + "Capítulo 11" + " \n\n";

                for (String texto : listaVersiculos) {

                    conteudo = conteudo + texto + "\n";

                }

                // Puts the built text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy button, so shared and copied texts list
                // the verses identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object atual, Object proximo) {

                        // keep only the digits of the verse number prefix
                        Integer versiculoAtual = new Integer(((String) atual).substring(0, 3).replaceAll("[^0-9]", ""));
                        Integer versiculoProximo = new Integer(((String) proximo).substring(0, 3).replaceAll("[^0-9]", ""));

                        int retorno = 0;
                        if (versiculoAtual < versiculoProximo) {
                            retorno = -1;
                        } else if (versiculoAtual > versiculoProximo) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String conteudo = "Neemias" + " \n" + "Capítulo 11" + " \n\n";

                for (String texto : listaVersiculos) {

                    conteudo = conteudo + texto + "\n";

                }

                // Sends the built text as plain text through the system chooser, with a fixed
                // subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter renders listVersiculos, so the position passed to the click listener indexes
        // both that list and the versiculos array.
        adapter = new VersiculoNeemiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                boolean novo = true;
                // The tapped verse counts as new unless its exact text is already in
                // listaVersiculos.
                String versiculo = versiculos[position];

                for (String texto : listaVersiculos) {

                    if (texto.equals(versiculo)) {
                        novo = false;
                        break;
                    }

                }

                // Marking: highlights the row, adds the text, and appends the position to the
                // saved string, so "0," becomes "0,4," after tapping the fifth verse.
                if (novo) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();

                    itens[0] += (position + ",");

                    edit.putString("nemCap11", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking: rebuilds the position list from the saved string without the
                    // tapped position, so "0,4,7," with position 4 gives [0, 7].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vetMarcados = historicoMarcacao.split(",");

                        for (String posicao : vetMarcados) {

                            if (!(new Integer(posicao).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }

                        }
                    }

                    // Removes the first entry equal to this verse's text from the selection.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();

                    // The string is rebuilt in list order, so [0, 7] is written back as "0,7,"; an
                    // empty list writes an empty string.
                    itens[0] = "";

                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }

                    edit.putString("nemCap11", itens[0]);
                    edit.commit();

                    // Re-reads the value just committed, so historicoMarcacao and itens[0] hold
                    // the same string for the next tap.
                    historicoMarcacao = sp.getString("nemCap11", "");

                }

                // Copy and share are only offered while something is selected; removing the last
                // verse hides both buttons.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the previous button: stops speech, records chapter 12 as current, then opens it
        // and closes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Capitulo Atual
                SharedPreferences.Editor editora = sharedPreferences.edit();
                editora.putString("escolhido", "nemCap12");
                editora.commit();

                //Mudando de Activity
                Intent intentrNext = new Intent(getApplicationContext(), NeemiasCap12Activity.class);
                startActivity(intentrNext);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the four speech managers whenever this activity is destroyed, including after
        // the navigation handlers call finish.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //Menu Voltar Celular
    @Override
    public void onBackPressed() {

        // The back key shuts down speech and returns to NeemiasActivity; "escolhido" is left
        // pointing at this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, NeemiasActivity.class);
        startActivity(intent);
        finish();

    }

}
