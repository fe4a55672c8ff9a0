/*
 * Shows chapter 3 of Naum as a tappable verse list where the user can mark verses, copy or share
 * the marked ones in verse order, hear the chapter read aloud, and flag the chapter as read. State
 * lives in the private preferences file named by ARQUIVO_PREFERENCIA: "nauCap3" holds the
 * comma-separated indices of marked verses, "naulidos" the comma-separated numbers of chapters
 * flagged as read, and "escolhido" the chapter screen last opened. onCreate restores the read flag
 * and the marks, builds the list and wires every button. The marked texts in listaVersiculos and
 * the index string in itens[0] must stay in step, because copy and share read the first while
 * persistence writes the second. Leaving by back, previous or next shuts down all four speech
 * managers before switching screens.
 */
package com.zenbefen.bibliasagrada.antigo.naum;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNaumAdapter;
import com.zenbefen.bibliasagrada.antigo.habacuque.HabacuqueActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NaumCap3Activity extends AppCompatActivity {

    /**
     * Four speech managers are created and initialised in onCreate; only the first ever receives
     * the chapter text, the other three are given empty strings on every play and stop, and all
     * four are shut down together on each exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Name of the private preferences file that holds the keys this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "NAUM";
    /**
     * Comma-separated, comma-terminated list of zero-based indices of marked verses, for example
     * "0,4," for verses 1 and 5; after each tap it is set to the value just stored under
     * "nauCap3".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the string inside it while the array
     * reference itself stays final; itens[0] is the index string written to "nauCap3".
     */
    final String itens[] = {""};
    private ListView lVersiculos;
    private AdView mAdview;
    private CheckBox nauCap3;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private List<Versiculo> listVersiculos;
    private VersiculoNaumAdapter adapter;

    private NaumCapitulos capitulos;
    private NaumLidos capLidos;

    /**
     * Texts of the marked verses exactly as split from the chapter string, so each begins with a
     * newline and the verse number; copy and share sort and print these.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses; on unmarking it is rebuilt from historicoMarcacao and
     * its contents become the new stored index string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private boolean adicionarItem = true;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naum_cap3);

        // Initialises the Mobile Ads SDK with the app identifier before the banner request further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        nauCap3 = findViewById(R.id.nauCap3);
        // The saved marks are read here but only applied once the verse list has been built below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("nauCap3")) {
            historicoMarcacao = sharedPreferences.getString("nauCap3", "");
        }
        // The default of 50 null slots only matters when "naulidos" is absent, which is why the
        // loop skips nulls; a split result never contains null.
        String numlidos[] = new String[50];
        if (sharedPreferences.contains("naulidos")) {
            String retorno = sharedPreferences.getString("naulidos", "");
            numlidos = retorno.split(",");

        }
        // Whole-token match: a stored "1,3" splits into "1" and "3" and sets the box.
        boolean isContains = false;
        for (String i : numlidos) {
            if (i != null) {
                if (i.equals("3")) {
                    isContains = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached below, so restoring the state raises no
        // toast and writes nothing back.
        if (isContains) {
            nauCap3.setChecked(true);
        } else {
            nauCap3.setChecked(false);
        }
        // Records this chapter as the one last opened; the previous-chapter button rewrites it to
        // "nauCap2".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "nauCap3");
        editor.commit();

        // Checking appends this chapter to "naulidos": an empty value becomes "3" and "1,2"
        // becomes "1,2,3".
        nauCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String nauLidos = "";
                    // The list is read fresh on each change, so entries for other chapters written
                    // elsewhere are kept.
                    if (sharedPreferences.contains("naulidos")) {
                        nauLidos = sharedPreferences.getString("naulidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (nauLidos.equals("")) {
                        editor.putString("naulidos", "3");
                    } else {
                        editor.putString("naulidos", nauLidos + ",3");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("naulidos")) {
                        String nauLidos = sharedPreferences.getString("naulidos", "");
                        // Unchecking strips "3" together with an adjoining comma, e.g. "1,3,2"
                        // loses ",3" and becomes "1,2", and a lone "3" becomes empty.
                        nauLidos = nauLidos.replace(",3", "").replace("3,", "").replace(",3,", "").replace("3", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("naulidos", nauLidos);
                        editor.commit();
                    }
                }
            }
        });

        // All managers are created here with this activity as context, before any listener that
        // calls them can fire.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the AdView after the SDK initialisation above.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNaum3);

        // Verses are separated by '@'
        String[] versiculos = ("\n1 Ai da cidade ensangüentada! Ela está toda cheia de mentiras e de rapina! da presa não há fim!"
                + "@\n2 Eis o estrépito do açoite, e o estrondo das rodas, os cavalos que curveteiam e os carros que saltam;"
                + "@\n3 o cavaleiro que monta, a espada rutilante, a lança reluzente, a, multidão de mortos, o montão de cadáveres, e defuntos inumeráveis; tropeçam nos cadáveres;"
                + "@\n4 tudo isso por causa da multidão dos adultérios, da meretriz formosa, da mestra das feitiçarias, que vende nações por seus deleites, e famílias pelas suas feitiçarias."
                + "@\n5 Eis que eu estou contra ti, diz o Senhor dos exércitos; e levantarei as tuas fraldas sobre a tua face; e às nações mostrarei a tua nudez, e seus reinos a tua vergonha."
                + "@\n6 Lançarei sobre ti imundícias e te tratarei com desprezo, e te porei como espetáculo."
                + "@\n7 E há de ser todos os que te virem fugirão de ti, e dirão: Nínive esta destruída; quem terá compaixão dela? Donde te buscarei consoladores?"
                + "@\n8 És tu melhor do que Tebas, que se sentava à beira do Nilo, cercada de águas, tendo por baluarte o mar, e as águas por muralha,"
                + "@\n9 Etiópia e Egito eram a sua força, que era inesgotável; Pute e Líbia eram teus aliados."
                + "@\n10 Todavia ela foi levada, foi para o cativeiro; também os seus pequeninos foram despedaçados nas entradas de todas as ruas, e sobre os seus nobres lançaram sortes, e todos os seus grandes foram presos em grilhões."
                + "@\n11 Tu também serás embriagada, e ficarás escondida; e buscarás um refúgio do inimigo."
                + "@\n12 Todas as tuas fortalezas serão como figueiras com figos temporãos; sendo eles sacudidos, caem na boca do que os há de comer."
                + "@\n13 Eis que as tuas tropas no meio de ti são como mulheres; as portas da tua terra estão de todo abertas aos teus inimigos; o fogo consome os teus ferrolhos."
                + "@\n14 Tira água para o tempo do cerco; reforça as tuas fortalezas; entra no lodo, pisa o barro, pega na forma para os tijolos."
                + "@\n15 O fogo ali te consumirá; a espada te exterminará; ela te devorará como a locusta. Multiplica-te como a locusta, multiplica-te como o gafanhoto."
                + "@\n16 Multiplicaste os teus negociantes mais do que as estrelas do céu; a locusta estende as asas e sai voando."
                + "@\n17 Os teus príncipes são como os gafanhotos, e os teus chefes como enxames de gafanhotos, que se acampam nas sebes nos dias de frio; em subindo o sol voam, e não se sabe o lugar em que estão."
                + "@\n18 Os teus pastores dormitam, ó rei da Assíria; os teus nobres dormem, o teu povo está espalhado pelos montes, sem que haja quem o ajunte."
                + "@\n19 Não há cura para a tua ferida; a tua chaga é grave. Todos os que ouvirem a tua fama baterão as palmas sobre ti; porque, sobre quem não tem passado continuamente a tua malícia?")
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps play for stop so only one of the two buttons shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same nineteen verses as the list, but without the leading verse numbers and
                // joined by newlines instead of '@'.
                String texto = " Ai da cidade ensangüentada! Ela está toda cheia de mentiras e de rapina! da presa não há fim!"
                        + "\n Eis o estrépito do açoite, e o estrondo das rodas, os cavalos que curveteiam e os carros que saltam;"
                        + "\n o cavaleiro que monta, a espada rutilante, a lança reluzente, a, multidão de mortos, o montão de cadáveres, e defuntos inumeráveis; tropeçam nos cadáveres;"
                        + "\n tudo isso por causa da multidão dos adultérios, da meretriz formosa, da mestra das feitiçarias, que vende nações por seus deleites, e famílias pelas suas feitiçarias."
                        + "\n Eis que eu estou contra ti, diz o Senhor dos exércitos; e levantarei as tuas fraldas sobre a tua face; e às nações mostrarei a tua nudez, e seus reinos a tua vergonha."
                        + "\n Lançarei sobre ti imundícias e te tratarei com desprezo, e te porei como espetáculo."
                        + "\n E há de ser todos os que te virem fugirão de ti, e dirão: Nínive esta destruída; quem terá compaixão dela? Donde te buscarei consoladores?"
                        + "\n És tu melhor do que Tebas, que se sentava à beira do Nilo, cercada de águas, tendo por baluarte o mar, e as águas por muralha,"
                        + "\n Etiópia e Egito eram a sua força, que era inesgotável; Pute e Líbia eram teus aliados."
                        + "\n Todavia ela foi levada, foi para o cativeiro; também os seus pequeninos foram despedaçados nas entradas de todas as ruas, e sobre os seus nobres lançaram sortes, e todos os seus grandes foram presos em grilhões."
                        + "\n Tu também serás embriagada, e ficarás escondida; e buscarás um refúgio do inimigo."
                        + "\n Todas as tuas fortalezas serão como figueiras com figos temporãos; sendo eles sacudidos, caem na boca do que os há de comer."
                        + "\n Eis que as tuas tropas no meio de ti são como mulheres; as portas da tua terra estão de todo abertas aos teus inimigos; o fogo consome os teus ferrolhos."
                        + "\n Tira água para o tempo do cerco; reforça as tuas fortalezas; entra no lodo, pisa o barro, pega na forma para os tijolos."
                        + "\n O fogo ali te consumirá; a espada te exterminará; ela te devorará como a locusta. Multiplica-te como a locusta, multiplica-te como o gafanhoto."
                        + "\n Multiplicaste os teus negociantes mais do que as estrelas do céu; a locusta estende as asas e sai voando."
                        + "\n Os teus príncipes são como os gafanhotos, e os teus chefes como enxames de gafanhotos, que se acampam nas sebes nos dias de frio; em subindo o sol voam, e não se sabe o lugar em que estão."
                        + "\n Os teus pastores dormitam, ó rei da Assíria; os teus nobres dormem, o teu povo está espalhado pelos montes, sem que haja quem o ajunte."
                        + "\n Não há cura para a tua ferida; a tua chaga é grave. Todos os que ouvirem a tua fama baterão as palmas sobre ti; porque, sobre quem não tem passado continuamente a tua malícia?";
                // Only the first manager receives the chapter text; the other three are handed
                // empty strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and hands all four managers an empty string in place of
                // the chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        for (int i = 0; i < versiculos.length; i++) {
            // Index i holds verse i + 1: versiculos[0] is "\n1 Ai da cidade..." and gets the label
            // " (Na 3: 1)"; the same index is the row position seen by the click handler and the
            // value stored in "nauCap3".
            listVersiculos.add(new Versiculo(i, " (Na 3: " + (i + 1) + ")", versiculos[i]));
        }

        // Rebuilds itens[0] and the marked texts from the saved string; split drops the trailing
        // empty token, so "0,4," yields "0" and "4" and itens[0] becomes "0,4," again.
        if (!historicoMarcacao.equals("")) {
            String[] lisMarc = historicoMarcacao.split(",");

            for (String i : lisMarc) {
                itens[0] += i + ",";

                // Each saved token is parsed as a list index and must lie within 0 to 18, the
                // range of the nineteen verses.
                Versiculo versiculo = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // repeats this check after every tap.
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
                // Speech is shut down first, then "escolhido" is pointed back at chapter 2 and
                // NaumCap2Activity replaces this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nauCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NaumCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders marked verses by number so output follows the chapter rather than tap
                // order. The number comes from the first three characters: "\n12 Todas..." gives
                // "\n12" and then 12, while "\n5 Eis..." gives "\n5 " and then 5; comparing as
                // integers puts 5 before 12, where string order would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        String nomePessoa1 = (String) obj1;
                        String nomePessoa2 = (String) obj2;

                        Integer num1 = new Integer(nomePessoa1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(nomePessoa2.substring(0, 3).replace("\n", "").replace(" ", "").trim());


                        // Returns -1, 0 or 1 from the parsed numbers; Collections.sort is stable,
                        // so equal numbers keep their relative order.
                        int nSaida = 0;
                        if (num1 < num2) {
                            nSaida = -1;
                        } else if (num1 > num2) {
                            nSaida = 1;
                        }
                        return nSaida;
                    }
                });
                // Header plus each verse followed by a newline; since every verse already starts
                // with its own newline, consecutive verses come out separated by a blank line.
                String texto = "Naum \nCapítulo 3 \n\n";
                for (String i : listaVersiculos) {
                    texto += i + "\n";
                }
                // Places the assembled text on the system clipboard and confirms with a toast.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as the copy handler, so the shared text also lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        String nomePessoa1 = (String) obj1;
                        String nomePessoa2 = (String) obj2;

                        Integer num1 = new Integer(nomePessoa1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(nomePessoa2.substring(0, 3).replace("\n", "").replace(" ", "").trim());


                        int nSaida = 0;
                        if (num1 < num2) {
                            nSaida = -1;
                        } else if (num1 > num2) {
                            nSaida = 1;
                        }
                        return nSaida;
                    }
                });
                String texto = "Naum \nCapítulo 3 \n\n";
                for (String i : listaVersiculos) {
                    texto += i + "\n";
                }

                // Builds a plain-text ACTION_SEND intent with a fixed subject and lets the user
                // pick the receiving app through a chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });
        // The adapter receives the full nineteen-item list, so a row position equals its index in
        // versiculos.
        adapter = new VersiculoNaumAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
                // A verse counts as marked when its exact text is already in listaVersiculos, so a
                // second tap on the same row unmarks it.
                String item = versiculos[position];
                boolean isAdicionar = true;

                for (String i : listaVersiculos) {
                    if (i.equals(item)) {
                        isAdicionar = false;
                        break;
                    }
                }
                if (isAdicionar) {
                    // Marking records the index, stores the text, tints the row and appends the
                    // index to the saved string, e.g. "2," plus a tap on row 6 gives "2,6,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    convertView.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("nauCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the index list from the saved string, dropping every
                    // token equal to the tapped position: with "2,6," and row 6 tapped only 2
                    // remains, and the saved string becomes "2,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] lisMarc = historicoMarcacao.split(",");
                        for (String i : lisMarc) {
                            if (!new Integer(i).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // List.remove(Object) drops the first entry equal to the verse text, keeping
                    // the texts in step with the rebuilt indices.
                    listaVersiculos.remove(item);
                    convertView.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("nauCap3", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed so historicoMarcacao matches the stored
                    // string on the next tap.
                    historicoMarcacao = sharedPreferences.getString("nauCap3", "");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down speech, then opens HabacuqueActivity and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), HabacuqueActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // navigation buttons call finish().
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; back instead stops speech, opens NaumActivity and
        // finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NaumActivity.class));
        finish();
    }
}
