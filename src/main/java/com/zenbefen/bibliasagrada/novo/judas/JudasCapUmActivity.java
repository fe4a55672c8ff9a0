/*
 * Shows chapter 1 of Judas as a tappable list of 25 verses. The user can mark verses, which are
 * highlighted and saved; copy or share the marked verses; have the chapter read aloud; and tick a
 * checkbox that records the chapter as read. All state lives in the "JUDAS" preferences file: the
 * "judCap1" key holds the marked positions as a comma-terminated list, "judlidos" holds the
 * read-chapter numbers and "escolhido" holds the key of the open chapter. onCreate restores that
 * state, builds the verse list from one '@'-separated string, rebuilds the marked texts from the
 * stored positions and only then attaches the listeners. The tap handler keeps itens[0],
 * historicoMarcacao, listaVersiculos and listaVersiculosMarcados in step with each other and with
 * the stored string. Every path that leaves this screen shuts down the speech managers before
 * starting the next activity and finishing.
 */
package com.zenbefen.bibliasagrada.novo.judas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJudasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.apocalipse.ApocalipseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JudasCapUmActivity extends AppCompatActivity 
{
    private Constantes constantes;
	private ListView lVersiculos;
    private JudasCapitulos capitulos;
    private JudasLidos capLidos;
    private List<Versiculo> listVersiculos;
    private VersiculoJudasAdapter adapter;
    /**
     * Four speech managers are created, initialised, queued and shut down together; the speak
     * button gives the chapter text to ttsManager and an empty string to the other three.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Texts of the currently marked verses, stored exactly as in the versiculos array, leading
     * "\n" and verse number included; copy and share read from it, and a tap tests membership
     * against it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; it is only rebuilt from historicoMarcacao when a
     * verse is unmarked, and then written back as the new stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Mirror of the "judCap1" preference, for example "0,4," for verses 1 and 5; an empty string
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Name of the private preferences file that holds the marks, the read chapters and the
     * chosen-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUDAS";
    /**
     * One-element array so the anonymous listeners can append to the marks string even though the
     * reference is final; it always starts from "" and grows as "pos,".
     */
    final String[] itens = {""};
    /**
     * Set per tap: true when the tapped verse is not yet in listaVersiculos, so the tap marks it,
     * and false when the tap unmarks it.
     */
    private boolean adicionarItem = true;
    private CheckBox judCap1;

    private AdView mAdview;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_judas_um);

        // Initialises the ads SDK before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        judCap1 = findViewById(R.id.judasCap1);

        /**
         * Recupera SharedPreferences para recuperar as anotações do usuarios
        */

        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Restores the saved marks; when the key is absent, historicoMarcacao stays "" and no
        // verse is pre-marked.
        if ( preferencias.contains("judCap1") ) {
            historicoMarcacao = preferencias.getString("judCap1","");
        }

        // Default of 50 null slots is used when "judlidos" is missing, which is why the loop below
        // checks each entry for null before comparing.
        String[] judcaplidos = new String[50];

        if ( preferencias.contains("judlidos") ) {
            judcaplidos = preferencias.getString("judlidos", "").split(",");
        }

        boolean judcap1Lido = false;

        // "judlidos" is a comma-separated list of chapter numbers, so the chapter counts as read
        // when any token is exactly "1".
        for (String s : judcaplidos) {
            if ( s != null && s.equals("1") ) {
                judcap1Lido = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring the saved state
        // shows no toast and writes nothing.
        if ( judcap1Lido ) {
            judCap1.setChecked(true);
        } else {
            judCap1.setChecked(false);
        }

        // Records "judCap1" as the chosen chapter; commit writes synchronously, so the value is
        // stored before onCreate continues.
        SharedPreferences.Editor editorPref = preferencias.edit();
        editorPref.putString("escolhido", "judCap1");
        editorPref.commit();

        judCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter's number: an empty list becomes "1", and a list
                // such as "2" becomes "2,1".
                if ( isChecked ) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String marks = "";

                    if ( preferencias.contains("judlidos") ) {
                        marks = preferencias.getString("judlidos", "");
                    }

                    SharedPreferences.Editor editorLidos = preferencias.edit();
                    if ( marks.equals("") ) {
                        editorLidos.putString("judlidos", "1");
                    } else {
                        marks = marks + ",1";
                        editorLidos.putString("judlidos", marks);
                    }
                    editorLidos.commit();
                } else {
                    // Unchecking strips the "1" entry along with a neighbouring comma; the final
                    // replace catches a lone "1" stored with no comma, leaving "".
                    if ( preferencias.contains("judlidos") ) {
                        String marks = preferencias.getString("judlidos", "");
                        marks = marks.replace(",1","");
                        marks = marks.replace("1,","");
                        marks = marks.replace(",1,","");
                        marks = marks.replace("1","");
                        SharedPreferences.Editor editorLidos = preferencias.edit();
                        editorLidos.putString("judlidos", marks);
                        editorLidos.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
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

		lVersiculos = findViewById(R.id.listViewJudasUm);

        // versículos do capítulo separados por "@"
        final String[] versiculos = ("\n1 Judas, servo de Jesus Cristo, e irmão de Tiago, aos chamados, amados em Deus Pai, e guardados em Jesus Cristo:@" +
                "\n2 Misericórdia, paz e amor vos sejam multiplicados.@" +
                "\n3 Amados, enquanto eu empregava toda a diligência para escrever-vos acerca da salvação que nos é comum, senti a necessidade de vos escrever, exortando-vos a pelejar pela fé que de uma vez para sempre foi entregue aos santos.@" +
                "\n4 Porque se introduziram furtivamente certos homens, que já desde há muito estavam destinados para este juízo, homens ímpios, que convertem em dissolução a graça de nosso Deus, e negam o nosso único Soberano e Senhor, Jesus Cristo.@" +
                "\n5 Ora, quero lembrar-vos, se bem que já de uma vez para sempre soubestes tudo isto, que, havendo o Senhor salvo um povo, tirando-o da terra do Egito, destruiu depois os que não creram;@" +
                "\n6 aos anjos que não guardaram o seu principado, mas deixaram a sua própria habitação, ele os tem reservado em prisões eternas na escuridão para o juízo do grande dia,@" +
                "\n7 assim como Sodoma e Gomorra, e as cidades circunvizinhas, que, havendo-se prostituído como aqueles anjos, e ido após outra carne, foram postas como exemplo, sofrendo a pena do fogo eterno.@" +
                "\n8 Contudo, semelhantemente também estes falsos mestres, sonhando, contaminam a sua carne, rejeitam toda autoridade e blasfemam das dignidades.@" +
                "\n9 Mas quando o arcanjo Miguel, discutindo com o Diabo, disputava a respeito do corpo de Moisés, não ousou pronunciar contra ele juízo de maldição, mas disse: O Senhor te repreenda@" +
                "\n10 Estes, porém, blasfemam de tudo o que não entendem; e, naquilo que compreendem de modo natural, como os seres irracionais, mesmo nisso se corrompem.@" +
                "\n11 Ai deles! porque foram pelo caminho de Caim, e por amor do lucro se atiraram ao erro de Balaão, e pereceram na rebelião de Coré.@" +
                "\n12 Estes são os escolhidos em vossos ágapes, quando se banqueteiam convosco, pastores que se apascentam a si mesmos sem temor; são nuvens sem água, levadas pelos ventos; são árvores sem folhas nem fruto, duas vezes mortas, desarraigadas;@" +
                "\n13 ondas furiosas do mar, espumando as suas próprias torpezas, estrelas errantes, para as quais tem sido reservado para sempre o negrume das trevas.@" +
                "\n14 Para estes também profetizou Enoque, o sétimo depois de Adão, dizendo: Eis que veio o Senhor com os seus milhares de santos,@" +
                "\n15 para executar juízo sobre todos e convencer a todos os ímpios de todas as obras de impiedade, que impiamente cometeram, e de todas as duras palavras que ímpios pecadores contra ele proferiram.@" +
                "\n16 Estes são murmuradores, queixosos, andando segundo as suas concupiscências; e a sua boca diz coisas muito arrogantes, adulando pessoas por causa do interesse.@" +
                "\n17 Mas vós, amados, lembrai-vos das palavras que foram preditas pelos apóstolos de nosso Senhor Jesus Cristo;@" +
                "\n18 os quais vos diziam: Nos últimos tempos haverá escarnecedores, andando segundo as suas ímpias concupiscências.@" +
                "\n19 Estes são os que causam divisões; são sensuais, e não têm o Espírito.@" +
                "\n20 Mas vós, amados, edificando-vos sobre a vossa santíssima fé, orando no Espírito Santo,@" +
                "\n21 conservai-vos no amor de Deus, esperando a misericórdia de nosso Senhor Jesus Cristo para a vida eterna.@" +
                "\n22 E apiedai-vos de alguns que estão na dúvida,@" +
                "\n23 e salvai-os, arrebatando-os do fogo; e de outros tende misericórdia com temor, abominação até a túnica manchada pela carne.@" +
                "\n24 Ora, àquele que é poderoso para vos guardar de tropeçar, e apresentar-vos ante a sua glória imaculados e jubilosos,@" +
                "\n25 ao único Deus, nosso Salvador, por Jesus Cristo nosso Senhor, glória, majestade, domínio e poder, antes de todos os séculos, e agora, e para todo o sempre.").split("@");

        // Speaking swaps the speak button for the stop button; the spoken text repeats the verses
        // without their numbers, so the numbers are not read aloud.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String textoFalado = " Judas, servo de Jesus Cristo, e irmão de Tiago, aos chamados, amados em Deus Pai, e guardados em Jesus Cristo:\n" +
                        " Misericórdia, paz e amor vos sejam multiplicados.\n" +
                        " Amados, enquanto eu empregava toda a diligência para escrever-vos acerca da salvação que nos é comum, senti a necessidade de vos escrever, exortando-vos a pelejar pela fé que de uma vez para sempre foi entregue aos santos.\n" +
                        " Porque se introduziram furtivamente certos homens, que já desde há muito estavam destinados para este juízo, homens ímpios, que convertem em dissolução a graça de nosso Deus, e negam o nosso único Soberano e Senhor, Jesus Cristo.\n" +
                        " Ora, quero lembrar-vos, se bem que já de uma vez para sempre soubestes tudo isto, que, havendo o Senhor salvo um povo, tirando-o da terra do Egito, destruiu depois os que não creram;\n" +
                        " aos anjos que não guardaram o seu principado, mas deixaram a sua própria habitação, ele os tem reservado em prisões eternas na escuridão para o juízo do grande dia,\n" +
                        " assim como Sodoma e Gomorra, e as cidades circunvizinhas, que, havendo-se prostituído como aqueles anjos, e ido após outra carne, foram postas como exemplo, sofrendo a pena do fogo eterno.\n" +
                        " Contudo, semelhantemente também estes falsos mestres, sonhando, contaminam a sua carne, rejeitam toda autoridade e blasfemam das dignidades.\n" +
                        " Mas quando o arcanjo Miguel, discutindo com o Diabo, disputava a respeito do corpo de Moisés, não ousou pronunciar contra ele juízo de maldição, mas disse: O Senhor te repreenda\n" +
                        " Estes, porém, blasfemam de tudo o que não entendem; e, naquilo que compreendem de modo natural, como os seres irracionais, mesmo nisso se corrompem.\n" +
                        " Ai deles! porque foram pelo caminho de Caim, e por amor do lucro se atiraram ao erro de Balaão, e pereceram na rebelião de Coré.\n" +
                        " Estes são os escolhidos em vossos ágapes, quando se banqueteiam convosco, pastores que se apascentam a si mesmos sem temor; são nuvens sem água, levadas pelos ventos; são árvores sem folhas nem fruto, duas vezes mortas, desarraigadas;\n" +
                        " ondas furiosas do mar, espumando as suas próprias torpezas, estrelas errantes, para as quais tem sido reservado para sempre o negrume das trevas.\n" +
                        " Para estes também profetizou Enoque, o sétimo depois de Adão, dizendo: Eis que veio o Senhor com os seus milhares de santos,\n" +
                        " para executar juízo sobre todos e convencer a todos os ímpios de todas as obras de impiedade, que impiamente cometeram, e de todas as duras palavras que ímpios pecadores contra ele proferiram.\n" +
                        " Estes são murmuradores, queixosos, andando segundo as suas concupiscências; e a sua boca diz coisas muito arrogantes, adulando pessoas por causa do interesse.\n" +
                        " Mas vós, amados, lembrai-vos das palavras que foram preditas pelos apóstolos de nosso Senhor Jesus Cristo;\n" +
                        " os quais vos diziam: Nos últimos tempos haverá escarnecedores, andando segundo as suas ímpias concupiscências.\n" +
                        " Estes são os que causam divisões; são sensuais, e não têm o Espírito.\n" +
                        " Mas vós, amados, edificando-vos sobre a vossa santíssima fé, orando no Espírito Santo,\n" +
                        " conservai-vos no amor de Deus, esperando a misericórdia de nosso Senhor Jesus Cristo para a vida eterna.\n" +
                        " E apiedai-vos de alguns que estão na dúvida,\n" +
                        " e salvai-os, arrebatando-os do fogo; e de outros tende misericórdia com temor, abominação até a túnica manchada pela carne.\n" +
                        " Ora, àquele que é poderoso para vos guardar de tropeçar, e apresentar-vos ante a sua glória imaculados e jubilosos,\n" +
                        " ao único Deus, nosso Salvador, por Jesus Cristo nosso Senhor, glória, majestade, domínio e poder, antes de todos os séculos, e agora, e para todo o sempre.";

                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop swaps the buttons back and queues an empty string on all four managers.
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

        // Each Versiculo gets its zero-based position as id and a reference label, for example
        // cont 0 gives " (Judas 1: 1)" with the text of verse 1.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for ( String vers : versiculos )
        {
            listVersiculos.add(new Versiculo(cont, " (Judas 1: " + (cont + 1) + ")", vers));
            cont += 1;
        }

        /**
         * Marca os versiculos anotados
         */
        if ( !historicoMarcacao.equals("") ){
            // pega a lista de itens marcados
            final String[] markeds = historicoMarcacao.split(",");
            // Each stored position is appended back into itens[0], so later taps extend the same
            // string, and it is also used as an index to recover the marked text. Split drops the
            // trailing empty token, so "0,4," yields "0" and "4", which restore verses 1 and 5.
            for ( String mark : markeds ){
                itens[0] += mark + ",";
                // adiciona na lista de versiculos para compartilhar
                Versiculo v = listVersiculos.get(new Integer(mark));
                listaVersiculos.add(v.getTexto());
            }
        }

        // controla o layout dos botoes
        if ( !listaVersiculos.isEmpty() ){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back stops all speech, reopens the Judas chapter list and finishes, so this screen does
        // not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), JudasActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked verses by verse number rather than in tap order. The first
                // three characters are parsed after newlines and spaces are stripped: "\n12 Estes"
                // gives "\n12", which becomes 12, and "\n3 Amados" gives "\n3 ", which becomes 3.
                // Verse 3 therefore sorts before verse 12, where a plain string sort would put
                // "\n12" first.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int r = 0;
                        String o1String = (String) o1;
                        String o2String = (String) o2;
                        Integer numberOne = new Integer(o1String.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numberTwo = new Integer(o2String.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numberOne < numberTwo) {
                            r = -1;
                        } else if (numberOne > numberTwo) {
                            r = 1;
                        }
                        return r;
                    }
                });
                // Builds a heading followed by the sorted verses; each verse already starts with
                // "\n", so appending "\n" after it leaves a blank line between verses.
                String listaTexto = "Judas " + "\nCapítulo 1 " + "\n\n"; // aqui vai a lista de versiculos que foram selecionados
                for (String s : listaVersiculos) {
                    listaTexto += s + "\n";
                }
                // Places the assembled text on the system clipboard through the clipboard service,
                // then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(listaTexto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric sort as the copy button, so the shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int r = 0;
                        String o1String = (String) o1;
                        String o2String = (String) o2;
                        Integer numberOne = new Integer(o1String.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numberTwo = new Integer(o2String.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numberOne < numberTwo) {
                            r = -1;
                        } else if (numberOne > numberTwo) {
                            r = 1;
                        }
                        return r;
                    }
                });
                // Assembles the same heading and verse layout as the copy button.
                String listaTexto = "Judas " + "\nCapítulo 1 " + "\n\n"; // aqui vai a lista de versiculos que foram selecionados
                for (String s : listaVersiculos) {
                    listaTexto += s + "\n";
                }
                // Plain-text send intent with a fixed subject, wrapped in a chooser so the user
                // picks the target app every time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // This flag clears the chosen share app's activity from this task when the task is
                // reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, listaTexto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // Next stops all speech, opens the next book, Apocalipse, and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), ApocalipseActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the full verse list built above; the application context is passed
        // instead of the activity.
        adapter = new VersiculoJudasAdapter(getApplicationContext(), listVersiculos);
		lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // The tapped verse is identified by its exact text at the same index in
                // versiculos, which matches how listaVersiculos stores marked verses.
                String vers = versiculos[position]; // string marcada
                adicionarItem = true; // por padrão ele já marca o item
                for ( String text : listaVersiculos ){
                    if ( text.equals(vers) ){ // verifico se caso a string seja igual na lista
                        adicionarItem = false; // caso seja ele inverte o valor garantido que o cara ja fez aquela marcação
                        break; // já quebra o laço
                    }
                }
                // Marking appends the position to itens[0] and commits it. For example, itens[0]
                // "0," plus a tap on position 4 gives "0,4,", which is also copied into
                // historicoMarcacao.
                if ( adicionarItem ) { // marca
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editorMarca = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editorMarca.putString("judCap1", itens[0]);
                    editorMarca.commit();
                    historicoMarcacao = itens[0];
                } else { // desmarca
                    if ( !historicoMarcacao.equals("") ) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        final String[] markeds = historicoMarcacao.split(",");
                        for (String mark : markeds) {
                            if ( !new Integer(mark).equals(position) ) {
                                listaVersiculosMarcados.add(new Integer(mark));
                            }
                        }
                    }
                    // remove(Object) drops the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(vers); // remove o item
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefsMarca = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editorMarca = prefsMarca.edit();
                    // itens[0] is rebuilt from scratch out of the remaining positions, so it and
                    // the stored value always end up identical after an unmark.
                    itens[0] = ""; // limpa a nota
                    for ( Integer npos : listaVersiculosMarcados ){
                        itens[0] += npos + ",";
                    }
                    editorMarca.putString("judCap1", itens[0]);
                    editorMarca.commit();
                    // Re-reads the committed value, so historicoMarcacao matches exactly what was
                    // stored for the next unmark.
                    historicoMarcacao = prefsMarca.getString("judCap1", "");
                }

                // controla o layout dos botoes
                if ( !listaVersiculos.isEmpty() ){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation buttons have finished it.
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
     * System back behaves like the on-screen back button: it stops speech, returns to the Judas
     * chapter list and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, JudasActivity.class);
        startActivity(it);
        finish();
    }
}
