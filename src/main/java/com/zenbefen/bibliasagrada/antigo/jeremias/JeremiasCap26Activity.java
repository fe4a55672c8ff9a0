/*
 * Shows chapter 26 of Jeremias as a tappable verse list, reads it aloud, and moves to the
 * neighbouring chapter screens. It keeps its state in the "JEREMIAS" preferences file under three
 * keys. "jerCap26" holds the list positions of the marked verses, "jerlidos" holds the chapters
 * ticked as read, and "escolhido" holds the last chapter screen opened. In onCreate, the saved
 * state is read first to restore the checkbox and the marked-verse list, and only then are the
 * listeners attached. The tap handler, the checkbox listener and the navigation buttons then
 * rewrite those preference keys, and copy and share build their text from the in-memory list of
 * marked verse texts.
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
import java.util.List;

/**
 * Every piece of state is set up inside onCreate, and the anonymous listeners share it through the
 * fields below.
 */
public class JeremiasCap26Activity extends AppCompatActivity {
    private JeremiasLidos capLidos;
    private JeremiasCapitulos capitulos;
    private VersiculoJeremiasAdapter adapter;
    private ListView lVersiculos;
    /**
     * Only ttsManager is ever given the chapter text. The other three managers receive empty
     * queues and are shut down together with it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One Versiculo per verse, in the same order as the versiculos array, so a ListView position
     * indexes both.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private CheckBox jerCap26;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    /**
     * Name of the private preferences file that holds the marks, the read chapters and the last
     * chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * Full texts of the marked verses, each beginning with "\n" and the verse number, in the order
     * they were marked. Copy and share read this list, and the tap handler uses it to decide
     * whether a tap marks or unmarks.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the marked verses. On unmark it is rebuilt from
     * historicoMarcacao, and it is the source written back to "jerCap26".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The comma-separated positions last read from or written to "jerCap26", for example "2,11,".
     * Empty means nothing was saved.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the position string that is written to "jerCap26". Each entry is
     * appended as position plus a comma, so the saved string always ends with a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap26);
        // The ad SDK is initialised before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview =findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap26 = findViewById(R.id.jerCap26);
        // The same preferences object is captured by the checkbox listener and by the back and
        // next buttons.
        SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the marked positions saved for this chapter; without the key the history stays
        // empty and no verse is preselected.
        if (preferencias.contains("jerCap26")) {
            historicoMarcacao = preferencias.getString("jerCap26", "");
        }

        //preferencia para os capitulos lidos
        String lidos[] = new String[50];
        // With no saved value, the array keeps its 50 null entries, which the loop below skips.
        if (preferencias.contains("jerlidos")) {
            lidos = preferencias.getString("jerlidos", "").split(",");
        }

        boolean conteudo = false;
        // Looks for an exact "26" token, so entries such as "2" or "16" do not tick the box. For
        // example, "3,26" split on commas gives ["3","26"], which sets conteudo.
        for (String v : lidos) {

            if (v != null) {
                if (v.equals("26")) {
                    conteudo = true;
                    break;
                }
            }
        }
        if (conteudo == true) {
            jerCap26.setChecked(true);
        } else {
            jerCap26.setChecked(false);
        }
        // Records this chapter as the last one chosen. commit writes synchronously, so the value
        // is stored before the screen goes on.
        SharedPreferences.Editor escolhaCapitulo = preferencias.edit();
        escolhaCapitulo.putString("escolhido", "jerCap26");
        escolhaCapitulo.commit();

        // The listener is attached only after the initial setChecked above, so restoring the saved
        // state neither shows the toast nor appends "26" to "jerlidos" again.
        jerCap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    Toast.makeText(JeremiasCap26Activity.this.getApplicationContext(), "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    // Appends "26" to the read-chapters list: an empty value becomes "26", and
                    // "3,25" becomes "3,25,26".
                    if (preferencias.contains("jerlidos")) {
                        lidos = preferencias.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    if (lidos.equals("")) {
                        editor.putString("jerlidos", "26");
                    } else {
                        editor.putString("jerlidos", lidos + "," + "26");
                    }
                    editor.commit();
                } else {
                    // The replacements strip the token wherever it sits. "25,26,27" loses ",26"
                    // and becomes "25,27"; "26,27" loses "26," and becomes "27"; "26" alone
                    // becomes the empty string.
                    if (preferencias.contains("jerlidos")) {
                        String lidos = preferencias.getString("jerlidos", "");
                        lidos = lidos.replace(",26", "");
                        lidos = lidos.replace("26,", "");
                        lidos = lidos.replace(",26,", "");
                        lidos = lidos.replace("26", "");
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("jerlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //banner de propaganda
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias26);

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak and stop buttons swap visibility, so only one of them is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter text without verse numbers, with verses separated by newlines,
                // handed to the speech engine in a single call.
                String verso = " No princípio do reino de Jeoiaquim, filho de Josias, rei de Judá, veio da parte do Senhor esta palavra, dizendo:\n Assim diz o Senhor: Põe-te no átrio da casa do Senhor e dize a todas as cidades de Judá que vêm adorar na casa do Senhor, todas as palavras que te mando que lhes fales; não omitas uma só palavra.\n Bem pode ser que ouçam, e se convertam cada um do seu mau caminho, para que eu desista do mal que intento fazer-lhes por causa da maldade das suas ações.\n Dize-lhes pois: Assim diz o Senhor: Se não me derdes ouvidos para andardes na minha lei, que pus diante de vós,\n  e para ouvirdes as palavras dos meus servos, os profetas, que eu com insistência vos envio, mas não ouvistes;\n então farei que esta casa seja como Siló, e farei desta cidade uma maldição para todas as nações da terra.\n E ouviram os sacerdotes, e os profetas, e todo o povo, a Jeremias, anunciando estas palavras na casa do Senhor.\n Tendo Jeremias acabado de dizer tudo quanto o Senhor lhe havia ordenado que dissesse a todo o povo, pegaram nele os sacerdotes, e os profetas, e todo o povo, dizendo: Certamente morrerás.\n Por que profetizaste em nome do Senhor, dizendo: Será como Siló esta casa, e esta cidade ficará assolada e desabitada? E ajuntou-se todo o povo contra Jeremias, na casa do Senhor.\n Quando os príncipes de Judá ouviram estas coisas, subiram da casa do rei à casa do Senhor, e se assentaram à entrada da porta nova do Senhor.\n Então falaram os sacerdotes e os profetas aos príncipes e a todo povo, dizendo: Este homem é réu de morte, porque profetizou contra esta cidade, como ouvistes com os vossos próprios ouvidos.\n E falou Jeremias a todos os príncipes e a todo o povo, dizendo: O Senhor enviou-me a profetizar contra esta casa, e contra esta cidade, todas as palavras que ouvistes.\n Agora, pois, melhorai os vossos caminhos e as vossas ações, e ouvi a voz do Senhor vosso Deus, e o Senhor desistirá do mal que falou contra vós.\n Quanto a mim, eis que estou nas vossas mãos; fazei de mim conforme o que for bom e reto aos vossos olhos.\n Sabei, porém, com certeza que, se me matardes a mim, trareis sangue inocente sobre vós, e sobre esta cidade, e sobre os seus habitantes; porque, na verdade, o Senhor me enviou a vós, para dizer aos vossos ouvidos todas estas palavras.\n Então disseram os príncipes e todo o povo aos sacerdotes e aos profetas: Este homem não é réu de morte, porque em nome do Senhor, nosso Deus, nos falou.\n Também se levantaram alguns dos anciãos da terra, e falaram a toda a assembléia do povo, dizendo:\n Miquéias, o morastita, profetizou nos dias de Ezequias, rei de Judá, e falou a todo o povo de Judá, dizendo: Assim diz o Senhor dos exércitos: Sião será lavrada como um campo, e Jerusalém se tornará em montões de ruínas, e o monte desta casa como os altos de um bosque.\n Mataram-no, porventura, Ezequias, rei de Judá, e todo o Judá? Antes não temeu este ao Senhor, e não implorou o favor do Senhor? e não se arrependeu o Senhor do mal que falara contra eles? Mas nós estamos fazendo um grande mal contra as nossas almas.\n Também houve outro homem que profetizava em nome do Senhor: Urias, filho de Semaías, de Quiriate-Jearim, o qual profetizou contra esta cidade, e contra esta terra, conforme todas as palavras de Jeremias;\n e quando o rei Jeoiaquim, e todos os seus valentes, e todos os príncipes, ouviram as palavras dele, procurou o rei matá-lo; mas quando Urias o ouviu, temeu, e fugiu, e foi para o Egito;\n mas o rei Jeoiaquim enviou ao Egito certos homens; Elnatã, filho de Acbor, e outros com ele,\n os quais tiraram a Urias do Egito, e o trouxeram ao rei Jeoiaquim, que o matou à espada, e lançou o seu cadáver nas sepulturas da plebe.\n Porém Aicão, filho de Safã, deu apoio a Jeremias, de sorte que não foi entregue na mão do povo, para ser morto.";
                // Passing an empty string to the other managers replaces whatever they had queued.
                ttsManager.initQueue(verso);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping is done by queueing an empty string on all four managers, which gives
                // the same reset the speak button does for the secondary ones.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Splitting on "@" gives 24 entries, and each starts with "\n" followed by the verse
        // number and a space. The comparators below rely on this prefix.
        final String[] versiculos = "\n1 No princípio do reino de Jeoiaquim, filho de Josias, rei de Judá, veio da parte do Senhor esta palavra, dizendo:@\n2 Assim diz o Senhor: Põe-te no átrio da casa do Senhor e dize a todas as cidades de Judá que vêm adorar na casa do Senhor, todas as palavras que te mando que lhes fales; não omitas uma só palavra.@\n3 Bem pode ser que ouçam, e se convertam cada um do seu mau caminho, para que eu desista do mal que intento fazer-lhes por causa da maldade das suas ações.@\n4 Dize-lhes pois: Assim diz o Senhor: Se não me derdes ouvidos para andardes na minha lei, que pus diante de vós,@\n5 e para ouvirdes as palavras dos meus servos, os profetas, que eu com insistência vos envio, mas não ouvistes;@\n6 então farei que esta casa seja como Siló, e farei desta cidade uma maldição para todas as nações da terra.@\n7 E ouviram os sacerdotes, e os profetas, e todo o povo, a Jeremias, anunciando estas palavras na casa do Senhor.@\n8 Tendo Jeremias acabado de dizer tudo quanto o Senhor lhe havia ordenado que dissesse a todo o povo, pegaram nele os sacerdotes, e os profetas, e todo o povo, dizendo: Certamente morrerás.@\n9 Por que profetizaste em nome do Senhor, dizendo: Será como Siló esta casa, e esta cidade ficará assolada e desabitada? E ajuntou-se todo o povo contra Jeremias, na casa do Senhor.@\n10 Quando os príncipes de Judá ouviram estas coisas, subiram da casa do rei à casa do Senhor, e se assentaram à entrada da porta nova do Senhor.@\n11 Então falaram os sacerdotes e os profetas aos príncipes e a todo povo, dizendo: Este homem é réu de morte, porque profetizou contra esta cidade, como ouvistes com os vossos próprios ouvidos.@\n12 E falou Jeremias a todos os príncipes e a todo o povo, dizendo: O Senhor enviou-me a profetizar contra esta casa, e contra esta cidade, todas as palavras que ouvistes.@\n13 Agora, pois, melhorai os vossos caminhos e as vossas ações, e ouvi a voz do Senhor vosso Deus, e o Senhor desistirá do mal que falou contra vós.@\n14 Quanto a mim, eis que estou nas vossas mãos; fazei de mim conforme o que for bom e reto aos vossos olhos.@\n15 Sabei, porém, com certeza que, se me matardes a mim, trareis sangue inocente sobre vós, e sobre esta cidade, e sobre os seus habitantes; porque, na verdade, o Senhor me enviou a vós, para dizer aos vossos ouvidos todas estas palavras.@\n16 Então disseram os príncipes e todo o povo aos sacerdotes e aos profetas: Este homem não é réu de morte, porque em nome do Senhor, nosso Deus, nos falou.@\n17 Também se levantaram alguns dos anciãos da terra, e falaram a toda a assembléia do povo, dizendo:@\n18 Miquéias, o morastita, profetizou nos dias de Ezequias, rei de Judá, e falou a todo o povo de Judá, dizendo: Assim diz o Senhor dos exércitos: Sião será lavrada como um campo, e Jerusalém se tornará em montões de ruínas, e o monte desta casa como os altos de um bosque.@\n19 Mataram-no, porventura, Ezequias, rei de Judá, e todo o Judá? Antes não temeu este ao Senhor, e não implorou o favor do Senhor? e não se arrependeu o Senhor do mal que falara contra eles? Mas nós estamos fazendo um grande mal contra as nossas almas.@\n20 Também houve outro homem que profetizava em nome do Senhor: Urias, filho de Semaías, de Quiriate-Jearim, o qual profetizou contra esta cidade, e contra esta terra, conforme todas as palavras de Jeremias;@\n21 e quando o rei Jeoiaquim, e todos os seus valentes, e todos os príncipes, ouviram as palavras dele, procurou o rei matá-lo; mas quando Urias o ouviu, temeu, e fugiu, e foi para o Egito;@\n22 mas o rei Jeoiaquim enviou ao Egito certos homens; Elnatã, filho de Acbor, e outros com ele,@\n23 os quais tiraram a Urias do Egito, e o trouxeram ao rei Jeoiaquim, que o matou à espada, e lançou o seu cadáver nas sepulturas da plebe.@\n24 Porém Aicão, filho de Safã, deu apoio a Jeremias, de sorte que não foi entregue na mão do povo, para ser morto.".split("@");

        listVersiculos = new ArrayList<>();
        int v = 0;
        // v is the zero-based index, so verse 1 sits at position 0, matching the positions stored
        // in "jerCap26".
        for (String versiculo : versiculos) {
            listVersiculos.add(
                    new Versiculo(
                            v,
                            " (Jr 26: " + (v + 1) + ")",
                            versiculo
                    )
            );
            v++;
        }
        // Rebuilds the marked-text list and the itens holder from the saved positions.
        // String.split drops the trailing empty piece, so "2,11," yields "2" and "11".
        if (!historicoMarcacao.equals("")) {

            for (String position : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + position + ",";
                // The stored position indexes listVersiculos directly. A token that is not a
                // number would throw here, but only this screen writes the value and it writes
                // only integers.
                Versiculo item = listVersiculos.get(new Integer(position));
                listaVersiculos.add((item.getTexto()));
            }
        }
        // Copy and share are offered only while at least one verse is marked; the tap handler
        // repeats this check after every change.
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
                // Sorts the marked texts into verse order, so the copied text does not follow tap
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String strA = (String) o1;
                        String strB = (String) o2;
                        int retorno = 0;

                        Integer primeiro, segundo;
                        // The number is taken from the first three characters. "\n1 No..." gives
                        // "\n1 ", which cleans to "1", and "\n12 Quando..." gives "\n12", which
                        // cleans to "12". Verse 3 therefore sorts before verse 12 even if it was
                        // tapped later.
                        primeiro = new Integer(strA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        segundo = new Integer(strB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (primeiro < segundo)
                            retorno = -1;
                        else if (primeiro > segundo)
                            retorno = 1;
                        return retorno;
                    }
                });
                // A header naming the book and chapter, then each verse. Because every verse
                // already starts with "\n", a blank line separates the header from the first
                // verse.
                String texto = "Jeremias \nCapítulo 26 \n\n";
                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo + "\n";
                }
                // The assembled text goes to the system clipboard through the android.content
                // ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as in copy, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String strA = (String) o1;
                        String strB = (String) o2;
                        int retorno = 0;

                        Integer primeiro, segundo;
                        primeiro = new Integer(strA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        segundo = new Integer(strB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (primeiro < segundo)
                            retorno = -1;
                        else if (primeiro > segundo)
                            retorno = 1;
                        return retorno;
                    }
                });
                String texto = "Jeremias \nCapítulo 26 \n\n";
                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo + "\n";
                }
                // A plain-text send intent shown through a chooser titled "Compartilhar". The
                // subject and body are passed as standard extras.
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                intentShare.setType("text/plain");
                intentShare.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intentShare.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentShare.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intentShare, "Compartilhar"));

            }
        });

        // The adapter renders listVersiculos; the tap handler below relies on its positions
        // matching the versiculos array.
        adapter = new VersiculoJeremiasAdapter(
                getApplicationContext(),
                listVersiculos
        );
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same string that was added to listaVersiculos when the verse was marked, so the
                // equality check below can find it.
                String version = versiculos[position];
                boolean adicionar = true;
                // A tap toggles the verse: if its text is already in the marked list it is
                // unmarked, otherwise it is marked.
                for (String string : listaVersiculos) {
                    if (string.equals(version)) {
                        adicionar = false;
                        break;
                    }
                }
                // Marking records the position and the text, highlights the row, appends the
                // position to itens[0] and saves it at once.
                if (adicionar == true) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(version);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // For example, with itens[0] = "2," a tap on position 7 saves "2,7,".
                    itens[0] = itens[0] + position + ",";
                    editor.putString("jerCap26", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // When a saved history exists, the position list is rebuilt from it without
                    // the tapped position. For example, history "2,7," with position 7 tapped
                    // leaves [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String position1 : historicoMarcacao.split(",")) {
                            // The Integer from the string is compared with the boxed int position,
                            // so the comparison is by value.
                            if (!new Integer(position1).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(position1));
                            }
                        }
                    }
                    // Removes the first occurrence of that verse text; the duplicate check above
                    // keeps one copy at most.
                    listaVersiculos.remove(version);
                    view.setBackgroundResource(R.color.colorWhite);

                    //grava as opções marcadas
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // The saved string is rebuilt from scratch from listaVersiculosMarcados rather
                    // than edited, so it always ends with a trailing comma or is empty.
                    itens[0] = "";
                    for (Integer positionMarc : listaVersiculosMarcados) {
                        itens[0] = itens[0] + positionMarc + ",";
                    }
                    editor.putString("jerCap26", itens[0]);
                    editor.commit();
                    // Reloads the string that was just committed, so a later unmark works from the
                    // updated set.
                    historicoMarcacao = preferencias.getString("jerCap26", "");
                }
                // Re-evaluated after each toggle, because the last unmark can empty the list.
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
            public void onClick(View view) {
                // Speech is shut down before leaving, so audio from this chapter does not keep
                // playing on the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor escolhaCapitulo = preferencias.edit();
                // Stores the previous chapter as the chosen one before starting its activity.
                escolhaCapitulo.putString("escolhido", "jerCap25");
                escolhaCapitulo.commit();

                Intent intent = new Intent(JeremiasCap26Activity.this.getApplicationContext(), JeremiasCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor escolhaCapitulo = preferencias.edit();
                // Stores the next chapter as the chosen one before starting its activity.
                escolhaCapitulo.putString("escolhido", "jerCap27");
                escolhaCapitulo.commit();

                Intent intent = new Intent(JeremiasCap26Activity.this.getApplicationContext(), JeremiasCap27Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, including the case where
     * no navigation button was used.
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
     * Does not call super.onBackPressed, so back never runs its default handling here. Instead it
     * stops speech and opens the JeremiasActivity screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }
}
