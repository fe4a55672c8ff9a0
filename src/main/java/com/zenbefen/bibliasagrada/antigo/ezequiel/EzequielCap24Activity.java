/*
 * Shows chapter 24 of Ezequiel as a tappable verse list, with text-to-speech, a banner ad, a
 * "read" checkbox and copying or sharing of the selected verses. Its state lives in the "EZEQUIEL"
 * preferences file: "ezelidos" holds a comma list of chapters marked read, "ezeCap24" holds a
 * comma list of selected verse positions, and "escolhido" records the chapter on screen. onCreate
 * restores both lists first and then wires every listener, so the checkbox and the selection start
 * out matching what was stored. Each tap keeps the selected texts, the selected positions and the
 * stored string in step. Leaving by back, previous or next shuts down all four speech managers,
 * then starts the target screen and finishes this one.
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

public class EzequielCap24Activity extends AppCompatActivity {

    private Constantes constantes;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    /**
     * Name of the preferences file opened by every read and write in this class.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoEzequielAdapter adapter;
    /**
     * Texts of the selected verses. Membership is tested by string equality with entries of the
     * split chapter text, and copy and share sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses. Only the deselect branch rebuilds it, from
     * historicoMarcacao, so that stored string is the real source of the positions.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of selected positions with a trailing comma, e.g. "0,3,". An empty string means
     * nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can reassign the position string being
     * built. itens[0] is what gets written to "ezeCap24".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers. Play gives chapter text to the first two and an empty string to the
     * other two.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox ezeCap24;

    private ImageButton btVoltar, btNext, btCompartilhar, btCopiar, btFalar, btStop;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Fetched before super.onCreate and kept final so the listeners below can capture it.
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap24);

        // Ads are initialized before the banner request at the loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap24 = findViewById(R.id.ezeCap24);
        //===========Verificando qual está selecionado=============
        if (preferencias.contains("ezeCap24")) {
            // Restores the selected verse positions saved by the item click listener.
            historicoMarcacao = preferencias.getString("ezeCap24", "");
        }
        // With no stored list, this array holds 50 nulls, which is why the search below checks for
        // null before comparing.
        String[] listaString = new String[50];

        if (preferencias.contains("ezelidos")) {
            String ezelidos = preferencias.getString("ezelidos", "");
            // For example "3,24,7" splits into ["3","24","7"]. The exact equals test below then
            // matches "24" only as a whole entry.
            listaString = ezelidos.split(",");
        }

        boolean verificar = false;

        for (String s : listaString) {
            if (s != null && s.equals("24")) {
                verificar = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state neither
        // shows the toast nor rewrites "ezelidos".
        if (verificar) {
            ezeCap24.setChecked(true);
        } else {
            ezeCap24.setChecked(false);
        }
        //=============================================================
        SharedPreferences.Editor editor = preferencias.edit();
        // Records this chapter as the one last opened. The previous and next buttons overwrite it
        // with their target chapter.
        editor.putString("escolhido", "ezeCap24");
        editor.commit();

        //============Verificando se o capitulo foi lido===============
        ezeCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    String ezelidos = "";
                    if (preferencias.contains("ezelidos")) {
                        ezelidos = preferencias.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor1 = preferencias.edit();
                    // An empty list becomes "24". A list like "3" becomes "3,24".
                    if (ezelidos.equals("")) {
                        editor1.putString("ezelidos", "24");
                    } else {
                        editor1.putString("ezelidos", ezelidos + "," + "24");
                    }
                    editor1.commit();
                } else {
                    if (preferencias.contains("ezelidos")) {
                        String ezelidos = preferencias.getString("ezelidos", "");
                        // Removes this chapter's entry wherever it sits. For example "3,24,7"
                        // loses ",24" and becomes "3,7", and a list that is just "24" becomes
                        // empty.
                        ezelidos = ezelidos.replace(",24", "").replace("24,", "").replace(",24,", "").replace("24", "");
                        SharedPreferences.Editor editor2 = preferencias.edit();
                        editor2.putString("ezelidos", ezelidos);
                        editor2.commit();
                    }
                }
            }
        });
        //=============================================================

        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any button can
        // queue text.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel24);
        // One verse per "@"-separated piece. The array index is the list position used by the
        // click listener and by the saved positions.
        final String[] versiculos = EzequielCapitulos.CAP24.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Play for Stop so only the control that fits the current state is visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter text is split across the first two managers.
                ttsManager.initQueue(" Demais veio a mim a palavra do Senhor, no ano nono, do décimo mês, aos dez do mês, dizendo:\n Filho do homem, escreve o nome deste dia, deste mesmo dia; o rei de Babilônia acaba de sitiar Jerusalém neste dia.\n" +
                        " E propõe à casa rebelde uma alegoria, e dize-lhe: Assim diz o Senhor Deus: Põe a caldeira ao lume, põe-na, e deita-lhe água dentro;\n mete nela os pedaços de carne, todos os bons pedaços, a coxa e a espádua; enche-a de ossos escolhidos.\n" +
                        " Escolhe o melhor do rebanho, ajunta um montão de lenha debaixo da caldeira dos ossos; faze-a ferver bem, e cozam-se dentro dela os seus ossos.\n" +
                        " Portanto, assim diz o Senhor Deus: Ai da cidade sanguinária, da caldeira, que está enferrujada por dentro, e cuja ferrugem não saiu dela! tira dela a carne pedaço por pedaço; não caiu sorte sobre ela;\n" +
                        " porque o seu sangue está no meio dela; sobre uma penha descalvada ela o pôs; não o derramou sobre o chão, para o cobrir com pó.\n Foi para fazer subir a minha indignação para tomar vingança, que eu pus o seu sangue numa penha descalvada, para que não fosse coberto.\n" +
                        " Portanto, assim diz o Senhor Deus: Ai da cidade sanguinária! também eu farei grande a fogueira.\n Amontoa a lenha, acende o fogo, ferve bem a carne, engrossando o caldo, e sejam queimados os ossos.\n" +
                        " Então a porás vazia sobre as suas brasas, para que ela aqueça, e se derreta o seu cobre, e se funda a sua imundícia no meio dela, e se consuma a sua ferrugem.\n" +
                        " Ela tem-se cansado com trabalhos; contudo não sai dela a sua muita ferrugem pelo fogo.\n A ferrugem é a tua imundícia de luxúria, porquanto te purifiquei, e tu não te purificaste, não serás purificada nunca da tua imundícia, enquanto eu não tenha satisfeito sobre ti a minha indignação.\n" +
                        " Eu, o Senhor, o disse: será assim, e o farei; não tornarei atrás, e não pouparei, nem me arrependerei; conforme os teus caminhos, e conforme os teus feitos, te julgarei, diz o Senhor Deus.\n");
                ttsManager1.initQueue(" Também veio a mim a palavra do Senhor, dizendo:\n Filho do homem, eis que dum golpe tirarei de ti o desejo dos teus olhos; todavia não te lamentarás, nem chorarás, nem te correrão as lágrimas.\n" +
                        " Geme, porém, em silêncio; não faças lamentação pelos mortos; ata na cabeça o teu turbante, e mete nos pés os teus sapatos; não cubras os teus lábios e não comas o pão dos homens.\n" +
                        " Assim falei ao povo pela manhã, e à tarde morreu minha mulher; e fiz pela manhã como se me deu ordem.\n E o povo me perguntou: Não nos farás saber o que significam para nós estas coisas que estás fazendo?\n" +
                        " Então lhes respondi: Veio a mim a palavra do Senhor, dizendo:\n Dize à casa de Israel: Assim diz o Senhor Deus: Eis que eu profanarei o meu santuário, o orgulho do vosso poder, a delícia dos vossos olhos, e o desejo da vossa alma; e vossos filhos e vossas filhas, que deixastes, cairão à espada.\n" +
                        " Fareis pois como eu fiz: não vos cobrireis os lábios, e não comereis o pão dos homens;\n tereis na cabeça os vossos turbantes, e os vossos sapatos nos pés; não vos lamentareis, nem chorareis, mas definhar-vos-eis nas vossas iniqüidades, e gemereis uns com os outros.\n" +
                        " Assim vos servirá Ezequiel de sinal; conforme tudo quanto ele fez, assim fareis vós; e quando isso suceder, então sabereis que eu sou o Senhor Deus.\n Também quanto a ti, filho do homem, no dia que eu lhes tirar a sua fortaleza, o gozo do seu ornamento, a delícia dos seus olhos, e o desejo dos seus corações, juntamente com seus filhos e suas filhas,\n" +
                        " nesse dia virá ter contigo algum fugitivo para te trazer as notícias.\n Nesse dia abrir-se-á a tua boca para com o fugitivo, e falarás, e por mais tempo não ficarás mudo; assim virás a ser para eles um sinal; e saberão que eu sou o Senhor.");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to all four managers through the same initQueue call
                // Play uses. It does not call shutDown, which only the exit paths call.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int j = 0;
        for (String versiculo : versiculos) {
            // The id is zero-based and the label one-based. For j=0 the label is " (Ez 24: 1)".
            listVersiculos.add(new Versiculo(j, " (Ez 24: " + (j + 1) + ")", versiculo));
            j++;
        }

        String[] palavra;

        if (!historicoMarcacao.equals("")) {
            // For example "0,3," splits into ["0","3"] because split drops the trailing empty
            // piece. Each position is appended back into itens[0], rebuilding "0,3,", and its
            // verse text is added to the selection.
            palavra = historicoMarcacao.split(",");
            for (String itemV : palavra) {
                itens[0] = itens[0] + itemV + ",";
                // The position string is parsed and unboxed to an index into listVersiculos. The
                // stored positions must therefore lie within the verse count.
                Versiculo versiculoSalvo = listVersiculos.get(new Integer(itemV));
                listaVersiculos.add(versiculoSalvo.getTexto());
            }
        }

                /*Verificar se há algo selecionado*/
        if (!listaVersiculos.isEmpty()) {
            // Copy and share are shown only while something is selected. The same check runs again
            // after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Ordenar a lista antes de copiar ao clip board
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String clipBoard1 = (String) o1;
                        String clipBoard2 = (String) o2;
                        Integer int1, int2;
                        int int1i = 0, int2i = 0;

                        int1i = new Integer(clipBoard1.substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        int1 = int1i;
                        int2i = new Integer(clipBoard2.substring(0, 3).replace("\n", "")
                                .replace(" ", "").trim());
                        int2 = int2i;

                        if (int1 < int2)
                            return -1;
                        if (int1 > int2)
                            return 1;
                        return 0;
                    }
                });
                StringBuilder clipBoard = new StringBuilder();
                // Clipboard text is a book and chapter header followed by each selected verse on
                // its own line.
                clipBoard.append("Ezequiel \nCapítulo 24 \n\n");
                for (String versiculoClip : listaVersiculos) {
                    clipBoard.append(versiculoClip + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(clipBoard.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenar a lista antes de compartilhar
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String clipBoard1 = (String) o1;
                        String clipBoard2 = (String) o2;
                        Integer int1, int2;
                        int int1i = 0, int2i = 0;

                        int1i = new Integer(clipBoard1.substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        int1 = int1i;
                        int2i = new Integer(clipBoard2.substring(0, 3).replace("\n", "")
                                .replace(" ", "").trim());
                        int2 = int2i;

                        if (int1 < int2)
                            return -1;
                        if (int1 > int2)
                            return 1;
                        return 0;
                    }
                });
                StringBuilder clipBoard = new StringBuilder();
                clipBoard.append("Ezequiel \nCapítulo 24 \n\n");
                for (String versiculoClip : listaVersiculos) {
                    clipBoard.append(versiculoClip + "\n");
                }
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Marks the chooser's activity to be cleared from this task when the task is
                // reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, clipBoard.toString());

                // Sends the text as plain text through a system chooser titled "Compartilhar".
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter uses the same list built from versiculos, so a row position indexes both the
        // list and versiculos.
        adapter = new VersiculoEzequielAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The tapped verse text, used to decide whether this tap selects or deselects.
                String versiculoValor = versiculos[position];
                boolean adicionar = true;

                // Stops at the first text equal to the tapped verse. If one is found, the tap is a
                // deselect.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(versiculoValor)) {
                        adicionar = false;
                        break;
                    } else {
                        adicionar = true;
                    }
                }

                if (adicionar) {
                    // Select branch: the position is appended and the string stored. For example
                    // "0,3," plus 7 becomes "0,3,7,", which is saved and mirrored into
                    // historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoValor);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("ezeCap24", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        //sempre adiciona tudo menos o que será removido
                        listaVersiculosMarcados = new ArrayList<>();
                        final String[] vetorPalavra = historicoMarcacao.split(",");
                        for (String itemV : vetorPalavra) {
                            Integer idCheck = new Integer(itemV);
                            // position is autoboxed, so equals compares Integer values rather than
                            // identities.
                            if (!idCheck.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(itemV));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse.
                    listaVersiculos.remove(versiculoValor);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // Rewrites the stored string from the rebuilt list, e.g. [0,7] gives "0,7,".
                    // An empty list stores "".
                    itens[0] = "";
                    for (Integer idMarcacao : listaVersiculosMarcados) {
                        itens[0] = itens[0] + idMarcacao + ",";
                    }
                    editor.putString("ezeCap24", itens[0]);
                    editor.commit();
                    // Re-read after commit so historicoMarcacao holds exactly what was saved.
                    historicoMarcacao = preferencias.getString("ezeCap24", "");
                }

                /*Verificar se há algo selecionado*/
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Previous chapter: speech is shut down and "escolhido" is set to chapter 23 before
        // starting it. finish() keeps this screen off the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "ezeCap23");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Next chapter: the same sequence as previous, targeting chapter 25.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "ezeCap25");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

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
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }
}
