/*
 * Shows Isaiah chapter 29 as a tappable list of 24 verses. The user can mark verses, copy or share
 * the marked ones, have the chapter read aloud, and flag the chapter as read. All persistent state
 * lives in the "ISAIAS" SharedPreferences file. "isalidos" is a comma list of read chapter numbers
 * that drives the checkbox, "isaCap29" keeps marked verse positions such as "3,7,", and
 * "escolhido" records the chapter now open. onCreate loads that state, builds the Versiculo list
 * from one '@'-separated string and wires the handlers; the item-click handler keeps
 * listaVersiculos, listaVersiculosMarcados, itens and historicoMarcacao in step with the stored
 * string.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap29Activity extends AppCompatActivity {

    /**
     * Four speech managers are created and initialized in onCreate. Falar gives the chapter text
     * to the first one only, and each exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Name of the private preference file used for every read and write here: verse marks, the
     * read-chapter list and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private Constantes constantes;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    private IsaiasLidos capLidos;
    private IsaiasCapitulos capitulos;
    private AdView mAdview;

    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;

    private List<Versiculo> listVersiculos;

    private CheckBox isaCap29;


    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them by
     * verse number. Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions that remain after an unmark. On each unmark it is rebuilt from historicoMarcacao
     * minus the tapped position and then written back into itens.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "isaCap29", a comma-terminated position list such as "3,7,". An empty
     * string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can replace the string it holds. It mirrors
     * the "isaCap29" value being built: it starts empty and grows by "position," on each mark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap29);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap29 = findViewById(R.id.isaCap29);
        // Saved marks are read here and turned into the marked-text list further down, after the
        // verse list exists.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap29")) {
            historicoMarcacao = sharedPreferences.getString("isaCap29", "");
        }

        String isaiasCompleto = new String();
        // Default used when "isalidos" is missing: 50 null slots, so the loop below has to skip
        // nulls.
        String[] isaiasLidos = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            isaiasCompleto = sharedPreferences.getString("isalidos", "");
            isaiasLidos = isaiasCompleto.split(",");
        }

        boolean existe = false;
        // Compares whole comma-separated entries, so "28,29,30" checks the box while a list like
        // "2,9" does not.
        for (String item : isaiasLidos) {
            if (item != null && item.equals("29")) {
                existe = true;
                break;
            }
        }

        if (existe) {
            isaCap29.setChecked(true);
        } else {
            isaCap29.setChecked(false);
        }

        // Records this chapter as the one open, committed at once. The back and next handlers
        // overwrite it with their target chapter's key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap29");
        editor.commit();

        // The listener is attached after the initial setChecked above, so restoring the stored
        // state does not fire it and does not rewrite "isalidos". Checking adds 29 to the list;
        // unchecking strips it.
        isaCap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 29 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String resultado = "";
                    if (sharedPreferences.contains("isalidos")) {
                        resultado = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "29" alone, so the stored value never begins with a
                    // comma: "" becomes "29", and "28" becomes "28,29".
                    if (resultado.equals("")) {
                        editor.putString("isalidos", "29");
                    } else {
                        editor.putString("isalidos", resultado + ",29");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("isalidos")) {
                        String novoInclusao = sharedPreferences.getString("isalidos", "");
                        // Removes the number wherever it sits. In "28,29,30" the ",29" replace
                        // gives "28,30"; in "29,30" the "29," replace gives "30"; a lone "29"
                        // reaches the last replace and becomes "".
                        String novoExclusao = novoInclusao.replace(",29", "").replace("29,", "").replace(",29,", "").replace("29", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", novoExclusao);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity. All four must exist before any button
        // handler runs, because Falar, Stop and every exit path call all of them.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner into the ad view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias29);

        // Versículos do capítulo separados por '@'
        String versiculos = "" +
                "\n1 Ah! Ariel, Ariel, cidade onde Davi acampou! Acrescentai ano a ano; completem as festas o seu ciclo.@" +
                "\n2 Então porei Ariel em aperto, e haverá pranto e lamentação; e ela será para mim como Ariel.@" +
                "\n3 Acamparei contra ti em redor, e te sitiarei com baluartes, e levantarei tranqueiras contra ti.@" +
                "\n4 Então serás abatida, falarás de debaixo da terra, e a tua fala desde o pó sairá fraca; e será a tua voz debaixo da terra, como a dum necromante, e a tua fala assobiará desde o pó.@" +
                "\n5 E a multidão dos teus inimigos será como o pó miúdo, e a multidão dos terríveis como a pragana que passa; e isso acontecerá num momento, repentinamente.@" +
                "\n6 Da parte do Senhor dos exércitos será ela visitada com trovões, e com terremotos, e grande ruído, como tufão, e tempestade, e labareda de fogo consumidor.@" +
                "\n7 E como o sonho e uma visão de noite será a multidão de todas as nações que hão de pelejar contra Ariel, sim a multidão de todos os que pelejarem contra ela e contra a sua fortaleza e a puserem em aperto.@" +
                "\n8 Será também como o faminto que sonha que está a comer, mas, acordando, sente-se vazio; ou como o sedento que sonha que está a beber, mas, acordando, desfalecido se acha, e ainda com sede; assim será a multidão de todas as nações que pelejarem contra o monte Sião.@" +
                "\n9 Pasmai, e maravilhai-vos; cegai-vos e ficai cegos; bêbedos estão, mas não de vinho, andam cambaleando, mas não de bebida forte.@" +
                "\n10 Porque o Senhor derramou sobre vós um espírito de profundo sono, e fechou os vossos olhos, os profetas; e vendou as vossas cabeças, os videntes.@" +
                "\n11 Pelo que toda visão vos é como as palavras dum livro selado que se dá ao que sabe ler, dizendo: Ora lê isto; e ele responde: Não posso, porque está selado.@" +
                "\n12 Ou dá-se o livro ao que não sabe ler, dizendo: Ora lê isto; e ele responde: Não sei ler.@" +
                "\n13 Por isso o Senhor disse: Pois que este povo se aproxima de mim, e com a sua boca e com os seus lábios me honra, mas tem afastado para longe de mim o seu coração, e o seu temor para comigo consiste em mandamentos de homens, aprendidos de cor;@" +
                "\n14 portanto eis que continuarei a fazer uma obra maravilhosa com este povo, sim uma obra maravilhosa e um assombro; e a sabedoria dos seus sábios perecerá, e o entendimento dos seus entendidos se esconderá.@" +
                "\n15 Ai dos que escondem profundamente o seu propósito do Senhor, e fazem as suas obras às escuras, e dizem: Quem nos vê? e quem nos conhece?@" +
                "\n16 Vós tudo perverteis! Acaso o oleiro há de ser reputado como barro, de modo que a obra diga do seu artífice: Ele não me fez; e o vaso formado diga de quem o formou: Ele não tem entendimento?@" +
                "\n17 Porventura dentro ainda de muito pouco tempo não se converterá o Líbano em campo fértil? e o campo fértil não se reputará por um bosque?@" +
                "\n18 Naquele dia os surdos ouvirão as palavras do livro, e dentre a escuridão e dentre as trevas os olhos dos cegos a verão.@" +
                "\n19 E os mansos terão cada vez mais gozo no Senhor, e os pobres dentre os homens se alegrarão no santo de Israel.@" +
                "\n20 Porque o opressor é reduzido a nada, e não existe mais o escarnecedor, e todos os que se dão à iniqüidade são desarraigados;@" +
                "\n21 os que fazem por culpado o homem numa causa, os que armam laços ao que repreende na porta, e os que por um nada desviam o justo.@" +
                "\n22 Portanto o Senhor, que remiu a Abraão, assim diz acerca da casa de Jacó: Jacó não será agora envergonhado, nem agora se descorará a sua face.@" +
                "\n23 Mas quando virem seus filhos a obra das minhas mãos no meio deles, santificarão o meu nome; sim santificarão ao Santo de Jacó, e temerão ao Deus de Israel.@" +
                "\n24 E os errados de espírito virão a ter entendimento, e os murmuradores aprenderão instrução.";
        // Splitting on '@' gives 24 strings, each starting with "\n", the verse number and a
        // space, such as "\n12 Ou dá-se...". The comparators below rely on that prefix, and array
        // indexes match list row positions.
        String[] vetorVersiculos = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Falar for Stop, so only one of the two buttons shows while the chapter is
                // being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken copy of the chapter without verse numbers, so the numbers in the
                // displayed strings are not read aloud.
                String textoFalado = "" +
                        " Ah! Ariel, Ariel, cidade onde Davi acampou! Acrescentai ano a ano; completem as festas o seu ciclo.\n" +
                        " Então porei Ariel em aperto, e haverá pranto e lamentação; e ela será para mim como Ariel.\n" +
                        " Acamparei contra ti em redor, e te sitiarei com baluartes, e levantarei tranqueiras contra ti.\n" +
                        " Então serás abatida, falarás de debaixo da terra, e a tua fala desde o pó sairá fraca; e será a tua voz debaixo da terra, como a dum necromante, e a tua fala assobiará desde o pó.\n" +
                        "  E a multidão dos teus inimigos será como o pó miúdo, e a multidão dos terríveis como a pragana que passa; e isso acontecerá num momento, repentinamente.\n" +
                        " Da parte do Senhor dos exércitos será ela visitada com trovões, e com terremotos, e grande ruído, como tufão, e tempestade, e labareda de fogo consumidor.\n" +
                        " E como o sonho e uma visão de noite será a multidão de todas as nações que hão de pelejar contra Ariel, sim a multidão de todos os que pelejarem contra ela e contra a sua fortaleza e a puserem em aperto.\n" +
                        " Será também como o faminto que sonha que está a comer, mas, acordando, sente-se vazio; ou como o sedento que sonha que está a beber, mas, acordando, desfalecido se acha, e ainda com sede; assim será a multidão de todas as nações que pelejarem contra o monte Sião.\n" +
                        " Pasmai, e maravilhai-vos; cegai-vos e ficai cegos; bêbedos estão, mas não de vinho, andam cambaleando, mas não de bebida forte.\n" +
                        " Porque o Senhor derramou sobre vós um espírito de profundo sono, e fechou os vossos olhos, os profetas; e vendou as vossas cabeças, os videntes.\n" +
                        " Pelo que toda visão vos é como as palavras dum livro selado que se dá ao que sabe ler, dizendo: Ora lê isto; e ele responde: Não posso, porque está selado.\n" +
                        " Ou dá-se o livro ao que não sabe ler, dizendo: Ora lê isto; e ele responde: Não sei ler.\n" +
                        " Por isso o Senhor disse: Pois que este povo se aproxima de mim, e com a sua boca e com os seus lábios me honra, mas tem afastado para longe de mim o seu coração, e o seu temor para comigo consiste em mandamentos de homens, aprendidos de cor;\n" +
                        " portanto eis que continuarei a fazer uma obra maravilhosa com este povo, sim uma obra maravilhosa e um assombro; e a sabedoria dos seus sábios perecerá, e o entendimento dos seus entendidos se esconderá.\n" +
                        " Ai dos que escondem profundamente o seu propósito do Senhor, e fazem as suas obras às escuras, e dizem: Quem nos vê? e quem nos conhece?\n" +
                        " Vós tudo perverteis! Acaso o oleiro há de ser reputado como barro, de modo que a obra diga do seu artífice: Ele não me fez; e o vaso formado diga de quem o formou: Ele não tem entendimento?\n" +
                        " Porventura dentro ainda de muito pouco tempo não se converterá o Líbano em campo fértil? e o campo fértil não se reputará por um bosque?\n" +
                        " Naquele dia os surdos ouvirão as palavras do livro, e dentre a escuridão e dentre as trevas os olhos dos cegos a verão.\n" +
                        " E os mansos terão cada vez mais gozo no Senhor, e os pobres dentre os homens se alegrarão no santo de Israel.\n" +
                        " Porque o opressor é reduzido a nada, e não existe mais o escarnecedor, e todos os que se dão à iniqüidade são desarraigados;\n" +
                        " os que fazem por culpado o homem numa causa, os que armam laços ao que repreende na porta, e os que por um nada desviam o justo.\n" +
                        " Portanto o Senhor, que remiu a Abraão, assim diz acerca da casa de Jacó: Jacó não será agora envergonhado, nem agora se descorará a sua face.\n" +
                        " Mas quando virem seus filhos a obra das minhas mãos no meio deles, santificarão o meu nome; sim santificarão ao Santo de Jacó, e temerão ao Deus de Israel.\n" +
                        " E os errados de espírito virão a ter entendimento, e os murmuradores aprenderão instrução.";


                // Only the first manager gets the chapter text; the other three are passed an
                // empty string.
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the Falar button and passes an empty string to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each entry gets a zero-based index, a one-based reference label and the raw text. For
        // example, index 0 gets " (Is 29: 1)" and the string starting "\n1 Ah!".
        listVersiculos = new ArrayList<>();
        int contador = 0;
        for (String texto : vetorVersiculos) {
            listVersiculos.add(new Versiculo(contador, " (Is 29: " + (contador + 1) + ")", texto));
            contador++;
        }

        // Restores saved marks. "3,7," splits into "3" and "7" because split drops the trailing
        // empty piece. itens is rebuilt as "3,7," so later taps append after it, and the texts at
        // indexes 3 and 7 go into listaVersiculos. listaVersiculosMarcados stays empty here.
        if (!historicoMarcacao.equals("")) {
            for (String posicao : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + posicao + ",";
                Versiculo itemIsaias = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(itemIsaias.getTexto());
            }
        }

        // Copy and share are shown only when at least one restored verse is marked.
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
                // Marks are stored in tap order, so they are first sorted by verse number. The
                // number is parsed from the first three characters after newlines and spaces are
                // removed: "\n12 Ou" gives 12, and "\n1 Ah" gives "\n1 ", which becomes 1. Verse 2
                // then sorts before verse 12, which plain string order would not do.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg1, Object arg2) {
                        String a = (String) arg1;
                        String b = (String) arg2;
                        int resultado = 0;

                        Integer novoA = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer novoB = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (novoA < novoB) {
                            resultado = -1;
                        } else if (novoA > novoB) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                // Builds a header with book and chapter, then adds each marked verse. Each verse
                // already begins with a newline and gets one more after it, so verses end up
                // separated by blank lines.
                String compartilhaTexto = "";
                compartilhaTexto = "Isaías \n" +
                        "Capítulo 29 " + "\n\n";
                for (String s : listaVersiculos) {
                    compartilhaTexto = compartilhaTexto + s + "\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager cl = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cl.setText(compartilhaTexto.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number sort as the copy button, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg1, Object arg2) {
                        String a = (String) arg1;
                        String b = (String) arg2;
                        int resultado = 0;

                        Integer novoA = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer novoB = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (novoA < novoB) {
                            resultado = -1;
                        } else if (novoA > novoB) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                String compartilhaTexto = "";
                compartilhaTexto = "Isaías \n" +
                        "Capítulo 29 " + "\n\n";
                for (String s : listaVersiculos) {
                    compartilhaTexto = compartilhaTexto + s + "\n";
                }
                // Plain-text send intent with a fixed subject and the assembled body, wrapped in a
                // chooser so the user picks the receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhaTexto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter is built over listVersiculos in array order. A row position is therefore
        // also the index into vetorVersiculos and the number stored in "isaCap29".
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap toggles the mark. The verse text is looked up by row position and
                // compared with the marked texts to decide whether this tap adds or removes it.
                String texto = vetorVersiculos[position];
                boolean adicionar = true;
                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        adicionar = false;
                    }
                }
                if (adicionar) {
                    // Adding appends "position," to itens and commits it at once; for example,
                    // "3," plus a tap on row 7 stores "3,7,". The row turns aqua.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("isaCap29", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Removal rebuilds the position list from the saved history minus this
                    // position; for example, "3,7," with row 3 tapped leaves [7]. If the history
                    // is empty, the current listaVersiculosMarcados is used unchanged.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String posicao : historicoMarcacao.split(",")) {
                            if (!new Integer(posicao).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens is rewritten from the remaining positions ("7," in the example above)
                    // and saved. It is then read back into historicoMarcacao, so the next tap
                    // starts from the stored value.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("isaCap29", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("isaCap29", "");
                }
                // Checked again after every tap, so copy and share disappear once the last mark is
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All speech is shut down before switching chapters.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores chapter 28 as the open one, then starts its activity and finishes this
                // one, so chapter screens replace each other instead of stacking.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap28");
                editor.commit();
                Intent proximaTela = new Intent(getApplicationContext(), IsaiasCap28Activity.class);
                startActivity(proximaTela);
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

                // Same as the back button, but it records and opens chapter 30.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap30");
                editor.commit();
                Intent proximaTela = new Intent(getApplicationContext(), IsaiasCap30Activity.class);
                startActivity(proximaTela);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also happens after the
     * finish calls in the navigation handlers.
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
     * System back shuts down speech and opens IsaiasActivity instead of returning to the previous
     * screen. Unlike the chapter buttons, it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }

}
